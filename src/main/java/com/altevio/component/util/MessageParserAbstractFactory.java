package com.altevio.component.util;

/**
 * Factory classes(both concrete and Abstract) may be used if the user
 * defined processing components should support various message formats.
 * These interface can be used to develop any Message Format supported processing
 * components.
 *  
 */

public class MessageParserAbstractFactory{
	
	/**
	 * Get a new instance of a parser factory, made with its no-argument constructor
	 * @param parserFactoryType fully qualified class name of a MessageParserFactory
	 * @return the factory, or null when the class can't be loaded or instantiated
	 */
	public MessageParserFactory getParserFactory(String parserFactoryType){
		try {
			return (MessageParserFactory)Class.forName(parserFactoryType).getDeclaredConstructor().newInstance();
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
