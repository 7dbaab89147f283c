package com.altevio.component.util;

/**
 * Factory classes(both concrete and Abstract) may be used if the user
 * defined processing components should support various message formats.
 * These interface can be used to develop any Message Format supported processing
 * components.
 *  
 */

public class MessageParserAbstractFactory{
	
	public MessageParserFactory getParserFactory(String parserFactoryType){
		return null;
	}
}
