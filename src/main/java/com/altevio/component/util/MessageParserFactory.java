package com.altevio.component.util;

/**
 * Factory classes must implement this. This interface is the
 * base for all Factory classes. Refer MessageParserAbstractFactory.java
 *  
 */
public interface MessageParserFactory{
	/**
	 * Logic for implementing the Factory method is kept in the 
	 * derived class implementing this MessageParserFactory
	 * interface 
	 * @param parserType
	 * @return
	 */
	public MessageParser getMessageParser(String parserType);
}
