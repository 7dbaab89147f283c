/*
 * Stand-in for the host's API, which can't be had here: only the members that the
 * library calls.
 */
package com.altevio.cosmos.component.util;

/**
 * Error codes reported to the host.
 */
public enum ErrorCode
{
	ERR_OK(0),
	ERR_LICENSING(1);

	/**
	 * The numeric value of the code.
	 */
	private final int value;

	ErrorCode(int value)
	{
		this.value = value;
	}

	/**
	 * Get the numeric value of the code.
	 * 
	 * @return value
	 */
	public int getValue()
	{
		return value;
	}
}
