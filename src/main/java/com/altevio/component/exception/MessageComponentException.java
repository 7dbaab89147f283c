package com.altevio.component.exception;

/**
 * Checked base exception for the cache exceptions. Subclasses must declare their own constructors
 * to take a message or cause.
 */
public class MessageComponentException extends Exception {

	/**
	 * Constructor for MessageComponentException.
	 */
	public MessageComponentException() {
		super();
	}

	/**
	 * Constructor for MessageComponentException.
	 * @param message
	 */
	public MessageComponentException(String message) {
		super(message);
	}

	/**
	 * Constructor for MessageComponentException.
	 * @param cause
	 */
	public MessageComponentException(Throwable cause) {
		// The message becomes the cause's toString(), or null if there is no cause.
		super(cause);
	}

	/**
	 * Constructor for MessageComponentException.
	 * @param message
	 * @param cause
	 */
	public MessageComponentException(String message, Throwable cause) {
		super(message, cause);
	}

}
