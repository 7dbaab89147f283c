package com.altevio.component.core;

/**
 * This extends the standard visitor design pattern for traversing a
 * group of schema class objects.
 *
 */

public interface SchemaVisitor
{
	/** 
	 * Visitor call implemented for the complex Schema objects
	 * @param complexSchema
	 * @throws VerticalException
	 */
	
	public void visit(ComplexSchema complexSchema) throws VerticalException ;

	/**
	 * Visitor call implemented for the simple Schema objects    
	 * 
	 */
	
	public void visit(SimpleSchema simpleSchema) throws VerticalException ;
}
