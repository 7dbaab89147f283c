package com.altevio.component.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This is another abstract class that extends <code>AbstractDataHolder</code>
 * for meeting the container requirements of the data holder objects. 
 *   
 */

public abstract class ComplexDataHolder extends AbstractDataHolder
{
	/**
	 * Children keep their insertion order. Duplicates and null entries are accepted.
	 */
	private ArrayList childList = null;

	/**
	 * Default Constructor
	 */ 
	
	public ComplexDataHolder()
	{
		childList=new ArrayList(10);
	}

	/**
	 * size is only the starting capacity, not a child count. A negative value makes ArrayList
	 * throw IllegalArgumentException.
	 */
	public ComplexDataHolder(int size)
	{		
		childList=new ArrayList(size);
	}

	/**
	 * Add a data holder to the child list  
	 *  
	 * @param dataholder
	 */
	
	public void addDataHolder(DataHolder dataholder)
	{
		childList.add(dataholder);
	}

	/**
	 * Insert a data holder into the child list at the specified index
	 * @param index
	 * @param dataholder
	 */
	
	public void insertDataHolder(int index, DataHolder dataholder)
	{
		// index may run from 0 to the current child count. Children at or after it move up by one.
		childList.add(index, dataholder);
	}

	/**
	 * Get the number of DataHolder's that he contain
	 * 
	 * @return the number of DataHolder objects this
	 * Complex DataHolder contains
	 */
	
	public int getDataHolderCount()
	{
		return childList.size();
	}

	/**
	 * Get a child DataHolder at the specified index
	 *  
	 * @param index
	 * @return the child DataHolder object at the specified index
	 */
	
	public DataHolder getDataHolder(int index)
	{
		return (DataHolder)childList.get(index);
	}

	/**
	 * Get the child DataHolder's as an Array
	 * 
	 * @return Array of DataHolder Objects that this
	 * Complex DataHolder contains
	 */

	public DataHolder[] getDataHolders()
	{
		// Returns a new array, so changing it leaves the child list unchanged.
		return (DataHolder[])childList.toArray(new DataHolder[childList.size()]);
	}

	/**
	 * Remove the DataHolder specified, from the list.
	 *  
	 * @param dh
	 * @return true is the passed DataHolder is removed successfully
	 * else returns false.
	 */

	public boolean removeDataHolder(DataHolder dh)
	{
		// Only the first child equal to dh is removed.
		return childList.remove(dh);
	}

	/**
	 * Remove the DataHolder at the specified index, from the list.
	 *  
	 * @param index
	 * @return DataHolder object which is removed from the list.
	 */

	public Object removeDataHolder(int index)
	{
		return childList.remove(index);
	}

	/**
	 * Get the list of child DataHolder's
	 * 
	 * @return childList
	 *	 	 
	 */
	
	public List listDataHolders()
	{
		// This is the live list: adding or removing through it changes this holder's children.
		return childList;
	}

	/**
	 * Get Iterator for looping child data holders
	 * 
	 * @return Iterator
	 */

	public Iterator iterator()
	{
		return childList.iterator();
	}

	/**
	 * @see
	 * com.altevio.component.core.DataHolder#accept(com.altevio.component.core.DataHolderVisitor)
	 */
	
	public void accept(DataHolderVisitor dhvisitor)throws VerticalException
	{
		// Only this node is visited. The visitor must walk the children itself.
		dhvisitor.visit(this);
	}
}
