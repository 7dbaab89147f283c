package com.altevio.component.core;

/**
 * This class is extends the AbstractSchema. And normally by default this Schema
 * is considered to be a leaf node.   

 */

public class SimpleSchema extends AbstractSchema
{

	public SimpleSchema()
	{
		super();
	}

	public SimpleSchema(String name)
	{
		super(name);
	}

	/**
	 * @see
	 * com.altevio.component.core.Schema#isLeaf()
	 */
	
	public final boolean isLeaf()
	{
		// Final, so subclasses stay leaves.
		return true;
	}

	/**
	 * @see
	 * com.altevio.component.core.Schema#accept(com.altevio.component.core.SchemaVisitor)
	 */
	public void accept(SchemaVisitor schVisitor) throws VerticalException {
		// The static type of this selects visit(SimpleSchema) at compile time.
		schVisitor.visit(this);
	}
}
