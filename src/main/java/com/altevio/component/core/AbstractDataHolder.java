package com.altevio.component.core;

/**
 * This class is a skeletal implementation of a DataHolder and provides the
 * basic functionality required for any instance of DataHolder.
 */

public abstract class AbstractDataHolder implements DataHolder
{
	/**
	 * This is the actual value of the data.
	 */
	
	protected Object data;
	
	/**
	 * This is the schemaClass of data.
	 * 
	 */

	protected Schema schemaClass;

	/**
	 * Set the value of data bound to a Data Holder instance.
	 *   
	 * @param value
	 * @throws VerticalException
	 */

	public void setValue(Object value) throws VerticalException
	{
		// No check against the schema is made here; any object, including null, is stored as
		// given.
		this.data = value;
	}

	/**
	 * Get the value of data binded to a Data Holder instance. 
	 * 
	 * @return data
	 * @throws VerticalException
	 */

	public Object getValue() throws VerticalException
	{
		return data;
	}

	/**
	 * Get the value of data binded to a Data Holder instance as text. 
	 * 
	 * @return data
	 * @throws VerticalException
	 */
	
	public String getValueAsText() throws VerticalException
	{
		// Null data gives the text "null" rather than a null reference.
		return String.valueOf(data);
	}

	/**
	 * Set the schemaClass of DataHolder.
	 *   
	 * @param schClass
	 */
	
	public void setSchemaClass(Schema schClass)
	{
		this.schemaClass = schClass;
	}

	/**
	 * Get the schemaClass associated to this data holder
	 * 
	 * @return Schema schemaClass
	 */
	
	public final Schema getSchemaClass()
	{   	
		return schemaClass;
	}

	/**
	 * Get the string representation of DataHolder.
	 * 
	 * @return String representation of DataHolder useful for internal purposes
	 */

	public String toString()
	{
		// The description is added in brackets only when it is set. For example, name id with
		// description Order key gives DH:id(Order key). With no schema class it gives DH:null.
		if(schemaClass==null)
			return "DH:null";
		if(schemaClass.getDescription()!=null)
			return "DH:" + schemaClass.getName()+"("+schemaClass.getDescription()+")";
		else
			return "DH:" + schemaClass.getName();
	}
}
