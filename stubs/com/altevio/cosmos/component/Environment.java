/*
 * Stand-in for the host's API, which can't be had here: only the members that the
 * library calls. Its licensing never grants a feature, and messages go to standard error.
 */
package com.altevio.cosmos.component;

import com.altevio.cosmos.component.util.ErrorCode;
import com.altevio.cosmos.util.LogLevel;

/**
 * The environment that the host hands to a component.
 */
public class Environment
{
	/**
	 * The name of the component running in this environment.
	 */
	private String name;

	/**
	 * Constructor.
	 * 
	 * @param name name of the component
	 */
	public Environment(String name)
	{
		this.name = name;
	}

	/**
	 * Get the name of the component.
	 * 
	 * @return name
	 */
	public String getName()
	{
		return name;
	}

	/**
	 * Get the licence value of a feature. The stand-in never grants one.
	 * 
	 * @param featureCode
	 * @return always 0
	 */
	public int getLicenseValue(String featureCode)
	{
		return 0;
	}

	/**
	 * Report an error of the component.
	 * 
	 * @param logLevel
	 * @param errorCode
	 * @param fatal
	 * @param message
	 */
	public void setError(LogLevel logLevel, ErrorCode errorCode, boolean fatal, String message)
	{
		System.err.println(name + " " + logLevel + " " + errorCode + " " + message);
	}

	/**
	 * Write a message to the log of the component.
	 * 
	 * @param logLevel
	 * @param errorCode
	 * @param message
	 */
	public void logMessage(LogLevel logLevel, ErrorCode errorCode, String message)
	{
		System.err.println(name + " " + logLevel + " " + errorCode + " " + message);
	}
}
