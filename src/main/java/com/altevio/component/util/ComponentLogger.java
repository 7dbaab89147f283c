package com.altevio.component.util;

import com.altevio.cosmos.component.Environment;
import com.altevio.cosmos.component.util.ErrorCode;
import com.altevio.cosmos.util.LogLevel;

/**
 * This is an interface to logging mechanism for Components. This utility can be 
 * used by designer and runtimes of all components
 * 
 */
public class ComponentLogger {
	
	/**
	 * The logger holds no state of its own. The single instance is created on first use.
	 */
	private static ComponentLogger instance = null;
	
	/**
	 * private ctor to avoid instantiation 
	 *
	 */
	private ComponentLogger(){}
	
	/** 
	 * get an instance of this class (singleton pattern)
	 * @return an instance of the ComponentLogger
	 */
	public static ComponentLogger getInstance(){
		if(instance==null){
			instance = new ComponentLogger();
		}
		return instance;
	}

	
	/**
	 * write the message to the log of the given environment
	 * @param env
	 * @param logLevel
	 * @param errorCode
	 * @param logMessage
	 */
	public void writeToLog(Environment env, LogLevel logLevel, ErrorCode errorCode, String logMessage){
		// Each message goes straight to the given environment, so env must not be null.
		env.logMessage(logLevel,errorCode,logMessage);
	}
}
