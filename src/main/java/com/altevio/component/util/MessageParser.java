package com.altevio.component.util;

/**
 * The MessageParser Interface should be implemented if the user defined
 * processing components uses Message parsing mechanisms.
 *  
 */

public interface MessageParser{
	
	/**
	 * This method should be used by the processing Components 
	 * to build the MessageObject from the message, the message
	 * passed as String
	 * @param message
	 * @throws Exception
	 */
		public void buildMessageObject(String message) throws Exception;
}
