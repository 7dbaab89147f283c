package com.altevio.component.core;

/**
 * VerticalException - The Exception thrown by the Components    
 * 
 */

public class VerticalException  extends Exception
{

	/**
	 * Constructor.
	 */
	public VerticalException()
	{
		super();
	}
	/**
	 * Constructor.
	 * 
	 * @param message exception message.
	 */
	public VerticalException(String message)
	 {
		  super(message);
	 }
	/**
	  * Constructor.
	  * 
	  * @param cause initial exception which caused launch of this exception.
	  */
	public VerticalException(Throwable cause)
	 {
		  // With only a cause, the message becomes the cause's toString(), or null if there is no
		  // cause.
		  super(cause);
	 }
	/**
	  * Constructor.
	  * 
	  * @param message exception message.
	  * @param cause initial exception which caused launch of this exception.
	  */
	public VerticalException(String message, Throwable cause)
	 {
		  super(message, cause);
	 }
}
