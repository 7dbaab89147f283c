package com.altevio.component.core;

/**
 * This extends the standard visitor design pattern for traversing a
 * group of data holder objects. 
 *  
 */

public interface DataHolderVisitor
{
	/**
	 * Visitor call implemented for the complex Data Holder objects    
	 * 
	 * @param complexDataHolder
	 * @throws VerticalException
	 */
	
	public void visit(ComplexDataHolder complexDataHolder) throws VerticalException ;

	/**
	 * Visitor call implemented for the simple Data Holder objects    
	 * 
	 * @param simpleDataHolder
	 * @throws VerticalException
	 */
	
	public void visit(SimpleDataHolder simpleDataHolder) throws VerticalException ;
}
