/*
 * Checks that MessageParserAbstractFactory builds a factory from a class name, and that the parser
 * from that factory splits a line. An unknown class name gives null rather than an exception.
 */
package com.altevio.component.util;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

public class MessageParserAbstractFactoryTest
{
	public static class CsvParser implements MessageParser
	{
		String[] fields;

		public void buildMessageObject(String message)
		{
			// Splitting "42,19.90" on commas gives {"42", "19.90"}; String.split drops trailing
			// empty fields.
			fields = message.split(",");
		}
	}

	public static class CsvParserFactory implements MessageParserFactory
	{
		public MessageParser getMessageParser(String parserType)
		{
			// Any type other than "CSV" gives null.
			return "CSV".equals(parserType) ? new CsvParser() : null;
		}
	}

	@Test
	public void loadsFactoryByClassName() throws Exception
	{
		MessageParserAbstractFactory abstractFactory = new MessageParserAbstractFactory();
		MessageParserFactory factory = abstractFactory.getParserFactory(CsvParserFactory.class.getName());
		CsvParser parser = (CsvParser)factory.getMessageParser("CSV");
		parser.buildMessageObject("42,19.90");
		assertArrayEquals(new String[] {"42", "19.90"}, parser.fields);
		assertNull(abstractFactory.getParserFactory("com.example.NoSuchFactory"));
	}
}
