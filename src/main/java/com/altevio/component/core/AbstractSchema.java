package com.altevio.component.core;

/**
 * This class is a skeletal implementation of a Schema and provides the
 * basic functionality required for any instance of Schema.
 */

public abstract class AbstractSchema implements Schema
{
	/**
	 * This is the name of the schema (the name of the field).
	 */

	protected String name;

	/**
	 * This is the free flow description of the schema.
	 */

	protected String description;

	/**
	 * This is the fully qualified name, set when the schema is added to a parent.
	 */

	protected String fullyQualifiedName;

	/**
	 * This is the sequence number in the parse tree.
	 */

	protected int sequence;

	/**
	 * This tells whether the schema is optional.
	 */

	protected boolean optional;

	/**
	 * Default Constructor
	 */

	public AbstractSchema()
	{
	}

	/**
	 * Constructor with the name of the schema.
	 * 
	 * @param name
	 */

	public AbstractSchema(String name)
	{
		this.name = name;
	}

	/**
	 * @see com.altevio.component.core.Schema#setName(java.lang.String)
	 */

	public void setName(String name)
	{
		this.name = name;
	}

	/**
	 * @see com.altevio.component.core.Schema#getName()
	 */

	public String getName()
	{
		return name;
	}

	/**
	 * @see com.altevio.component.core.Schema#setDescription(java.lang.String)
	 */

	public void setDescription(String description)
	{
		this.description = description;
	}

	/**
	 * @see com.altevio.component.core.Schema#getDescription()
	 */

	public String getDescription()
	{
		return description;
	}

	/**
	 * @see com.altevio.component.core.Schema#setFullyQualifiedName(java.lang.String)
	 */

	public void setFullyQualifiedName(String fqn)
	{
		this.fullyQualifiedName = fqn;
	}

	/**
	 * Get the FullyQualifiedName of the schema. A schema that has none set, such as a root,
	 * gives its name.
	 * 
	 * @return FullyQualifiedName of the schema
	 */

	public String getFullyQualifiedName()
	{
		if(fullyQualifiedName == null)
			return name;
		return fullyQualifiedName;
	}

	/**
	 * @see com.altevio.component.core.Schema#setSequence(int)
	 */

	public void setSequence(int sequence)
	{
		this.sequence = sequence;
	}

	/**
	 * @see com.altevio.component.core.Schema#getSequence()
	 */

	public int getSequence()
	{
		return sequence;
	}

	/**
	 * @see com.altevio.component.core.Schema#isOptional()
	 */

	public boolean isOptional()
	{
		return optional;
	}

	/**
	 * @see com.altevio.component.core.Schema#setOptional(boolean)
	 */

	public void setOptional(boolean optional)
	{
		this.optional = optional;
	}

	/**
	 * @see java.lang.Object#clone()
	 */

	public Object clone() throws CloneNotSupportedException
	{
		return super.clone();
	}
}
