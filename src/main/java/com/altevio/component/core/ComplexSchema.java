/*
 * Schema tree node that owns an ordered list of child schemas and sets each child's fully
 * qualified name when the child is added. Children can be looked up by position, simple name or
 * full name, and visitors are sent to the complex visit overload. Occurrence bounds and the repeat
 * flag are stored as given, with no checks. Cloning copies the whole subtree.
 */
package com.altevio.component.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class is extends AbstractSchema. And supports the stuff and methods
 * required for making it a complex node 
 * 
 */

public class ComplexSchema extends AbstractSchema
{
	protected int minOccurs;
	protected int maxOccurs;

	protected List children = new ArrayList(10);	
	protected boolean isRepeatable;
	
	public ComplexSchema()
	{			
		super();
	}

	public ComplexSchema(String name)
	{
		super(name);
	}

	public void addChild(Schema child)
	{
		// The child's full name is fixed at this point from this node's current full name, so
		// parent order and child id give order.id. Attach a node to its parent before adding its
		// own children, because later renaming doesn't update names already set.
		child.setFullyQualifiedName(this.getFullyQualifiedName()+LEVEL_SEPERATOR_CHAR+child.getName());
		children.add(child);
	}

	public Schema getChild(int index)
	{
		return (Schema)children.get(index);
	}

	public Schema findChild(String name)
	{
		int count = getChildCount();
		Schema child = null;
		// Scans in list order and returns the first child whose simple name matches, or null when
		// none does.
		for(int i=0;i<count;i++)
		{
			child = getChild(i);
			if(child.getName().equals(name))
			{
				return child;
			}
		}
		return null;
	}

	public Schema findChildUsingFQN(String fqname)
	{
		int count = getChildCount();
		Schema child = null;
		for(int i=0;i<count;i++)
		{
			child = getChild(i);
			if(child.getFullyQualifiedName().equals(fqname))
			{
				return child;
			}
		}
		return null;
	}

	public int getChildIndex(String name)
	{
		int count = getChildCount();
		Schema child = null;
		for(int i=0;i<count;i++)
		{
			child = getChild(i);
			if(child.getName().equals(name))
			{
				return i;
			}
		}
		// -1 means no child has this name.
		return -1;
	}

	public int getChildIndex(Schema child)
	{
		return children.indexOf(child);
	}

	public int getChildCount()
	{
		return children.size();
	}

	public void removeChild(int index)
	{
		children.remove(index);
	}

	public Iterator children()
	{
		return children.iterator();
	}

	public int getMinOccurs()
	{

		return minOccurs;
	}

	public int getMaxOccurs()
	{
		return maxOccurs;
	}

	/**
	 * @see com.altevio.component.core.Schema#accept(com.altevio.component.core.SchemaVisitor)
	 */
	public void accept(SchemaVisitor schVisitor) throws VerticalException {
		schVisitor.visit(this);
	}

	/**
	 * @see com.altevio.component.core.Schema#isLeaf()
	 */
	public final boolean isLeaf() {
		return false;
	}

	/**
	 * 
	 * @param maxOccurs
	 */
	public void setMaxOccurs(int maxOccurs) {
		this.maxOccurs = maxOccurs;
	}

	/**
	 * 
	 * @param minOccurs
	 */
	public void setMinOccurs(int minOccurs) {
		this.minOccurs = minOccurs;
	}

	public boolean isRepeatable() {
		return isRepeatable;
	}

	/**
	 * 
	 * @param isRepeatable
	 */
	public void setRepeatable(boolean isRepeatable) {
		this.isRepeatable = isRepeatable;
	}

	
	/**
	 * Clones this schema together with clones of all its children.
	 * @see java.lang.Object#clone()
	 */
	public Object clone() throws CloneNotSupportedException {
		ComplexSchema newSchema = (ComplexSchema)super.clone();
		// Giving the copy its own list keeps it from sharing this schema's child list.
		newSchema.children = new ArrayList(getChildCount());
		for(int i=0;i<getChildCount();i++) {
			// addChild on the copy derives each cloned child's full name from the copy's own full
			// name.
			newSchema.addChild((Schema)getChild(i).clone());
		}
		return newSchema;
	}
	
	

}
