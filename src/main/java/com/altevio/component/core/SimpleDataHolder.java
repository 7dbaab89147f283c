package com.altevio.component.core;

/**
 * This class is extends AbstractDataHolder. Normally by default this Data Holder
 * is considered to be a leaf node.  
 *   
 */

public abstract class SimpleDataHolder extends AbstractDataHolder
{
	/**
	 * @see
	 * com.altevio.component.core.DataHolder#accept(com.altevio.component.core.DataHolderVisitor)
	 */
	public void accept(DataHolderVisitor dhvisitor)throws VerticalException
	{
		// The static type of this selects visit(SimpleDataHolder) at compile time.
		dhvisitor.visit(this);
	}

}
