/*
 * Checks ComplexSchema against one fixture tree: an order with id, amount and a nested customer
 * that holds name. The tests cover full names and lookups, including misses and removal, then deep
 * cloning and visitor dispatch.
 */
package com.altevio.component.core;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

public class ComplexSchemaTest
{
	/**
	 * The customer gets its child only after it has joined the order, yet treeNamesAndLookups
	 * still expects order.customer.name for that child.
	 */
	private ComplexSchema order()
	{
		ComplexSchema order = new ComplexSchema("order");
		order.addChild(new SimpleSchema("id"));
		order.addChild(new SimpleSchema("amount"));
		ComplexSchema customer = new ComplexSchema("customer");
		order.addChild(customer);
		customer.addChild(new SimpleSchema("name"));
		return order;
	}

	@Test
	public void treeNamesAndLookups()
	{
		ComplexSchema order = order();
		ComplexSchema customer = (ComplexSchema)order.findChild("customer");
		assertEquals("order.id", order.findChild("id").getFullyQualifiedName());
		assertEquals("order.customer.name", customer.getChild(0).getFullyQualifiedName());
		assertSame(order.getChild(1), order.findChildUsingFQN("order.amount"));
		// The customer is the third child, so lookup by name and lookup by instance both give
		// index 2.
		assertEquals(2, order.getChildIndex("customer"));
		assertEquals(2, order.getChildIndex(customer));
		// A miss gives null from the finders and -1 from both index lookups, including for a fresh
		// schema instance that is not in the tree.
		assertNull(order.findChild("total"));
		assertNull(order.findChildUsingFQN("total"));
		assertEquals(-1, order.getChildIndex("total"));
		assertEquals(-1, order.getChildIndex(new SimpleSchema("total")));
		// Removing index 0 drops id, which leaves amount and customer.
		order.removeChild(0);
		assertEquals(2, order.getChildCount());
		assertNull(order.findChild("id"));
	}

	@Test
	public void cloneIsDeep() throws Exception
	{
		ComplexSchema order = order();
		// The copy gets a fourth child while the order keeps three. Its children, the nested
		// customer among them, are distinct objects that keep their full names.
		ComplexSchema copy = (ComplexSchema)order.clone();
		copy.addChild(new SimpleSchema("note"));
		assertEquals(3, order.getChildCount());
		assertEquals(4, copy.getChildCount());
		assertNotSame(order.getChild(0), copy.getChild(0));
		assertNotSame(order.getChild(2), copy.getChild(2));
		assertEquals("order.customer.name", ((ComplexSchema)copy.getChild(2)).getChild(0).getFullyQualifiedName());
	}

	@Test
	public void acceptDispatches() throws Exception
	{
		final List visited = new ArrayList();
		SchemaVisitor visitor = new SchemaVisitor()
		{
			public void visit(ComplexSchema complexSchema)
			{
				visited.add("complex:" + complexSchema.getName());
			}

			public void visit(SimpleSchema simpleSchema)
			{
				visited.add("simple:" + simpleSchema.getName());
			}
		};
		ComplexSchema order = order();
		order.accept(visitor);
		// Accepting on the parent records only complex:order, so accept calls one overload for its
		// own type and does not descend into the children.
		order.getChild(0).accept(visitor);
		assertEquals(List.of("complex:order", "simple:id"), visited);
	}
}
