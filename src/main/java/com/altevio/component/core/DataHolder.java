package com.altevio.component.core;

import java.io.Serializable;

/**
 * This is the base interface for all Data Holders. This stores the actual data
 * binded from the Message Object and supports standard methods for usage on
 * mapping or any other purpose. The Depth of the this data holder in with
 * respect to the data structure is according to the depth of the schemaClass
 * associated to it. If the data is not required, then the schemaClass object
 * set to this data holde can be null.
 *
 */

public interface DataHolder extends Serializable
{
	/**
	 * Set the Data value
	 **/

	public void setValue(Object value) throws VerticalException;

	/**
	 * Get Data value
	 **/

	public Object getValue() throws VerticalException;

	/**
	 * Get Data value as text.
	 **/

	public String getValueAsText() throws VerticalException;

	/**
	 *
	 * Set the schema class to this DataHolder
	 * @param schema
	 */

	public void setSchemaClass(Schema schema);

	/**
	 * Get the Schema associated with this DataHolder
	 *
	 **/

	public Schema getSchemaClass();

	/**
	 * A must implement method from Visitor Implementation.
	 * If the implemented class is SimpleDataHolder, then
	 * it must implement using simple.
	 *
	 * @param dhvisitor
	 * @throws VerticalException
	 */

	public void accept(DataHolderVisitor dhvisitor)throws VerticalException;
}
