/*
 * Tests the value text and toString of SimpleDataHolder, the child list of ComplexDataHolder, and
 * visitor dispatch. Its subclasses bind a fresh schema in their constructors, because the tests
 * need holders that already have schemas.
 */
package com.altevio.component.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class DataHolderTest
{
	static class Field extends SimpleDataHolder
	{
		Field(String name)
		{
			setSchemaClass(new SimpleSchema(name));
		}
	}

	static class Record extends ComplexDataHolder
	{
		Record(String name)
		{
			setSchemaClass(new ComplexSchema(name));
		}
	}

	@Test
	public void valuesAndText() throws Exception
	{
		Field id = new Field("id");
		// A holder with no value set gives the text "null".
		assertEquals("null", id.getValueAsText());
		id.setValue(Integer.valueOf(42));
		assertEquals(Integer.valueOf(42), id.getValue());
		assertEquals("42", id.getValueAsText());
		// toString is "DH:" followed by the schema name, then the description in parentheses when
		// one is set, and "DH:null" when there is no schema.
		assertEquals("DH:id", id.toString());
		id.getSchemaClass().setDescription("Order key");
		assertEquals("DH:id(Order key)", id.toString());
		id.setSchemaClass(null);
		assertEquals("DH:null", id.toString());
	}

	@Test
	public void childrenAddInsertRemove()
	{
		Record order = new Record("order");
		Field id = new Field("id");
		Field amount = new Field("amount");
		Field note = new Field("note");
		order.addDataHolder(id);
		order.addDataHolder(amount);
		// Inserting at index 1 puts note between the two fields, giving the order id, note,
		// amount.
		order.insertDataHolder(1, note);
		assertSame(note, order.getDataHolder(1));
		// Changes made to the returned array do not reach the holder's own list.
		DataHolder[] copy = order.getDataHolders();
		copy[0] = null;
		assertSame(id, order.getDataHolder(0));
		// Removing by object returns whether a holder was removed, so the second call gives false.
		// Removing by index returns the holder that was removed.
		assertTrue(order.removeDataHolder(note));
		assertFalse(order.removeDataHolder(note));
		assertSame(id, order.removeDataHolder(0));
		assertEquals(1, order.getDataHolderCount());
		assertSame(amount, order.getDataHolder(0));
	}

	@Test
	public void acceptDispatches() throws Exception
	{
		final List visited = new ArrayList();
		DataHolderVisitor visitor = new DataHolderVisitor()
		{
			public void visit(ComplexDataHolder complexDataHolder)
			{
				visited.add("complex:" + complexDataHolder);
			}

			public void visit(SimpleDataHolder simpleDataHolder)
			{
				visited.add("simple:" + simpleDataHolder);
			}
		};
		Record order = new Record("order");
		order.addDataHolder(new Field("id"));
		order.accept(visitor);
		order.getDataHolder(0).accept(visitor);
		// The entries use toString, hence DH:order and DH:id, and the child is recorded only
		// because it is accepted directly.
		assertEquals(List.of("complex:DH:order", "simple:DH:id"), visited);
	}
}
