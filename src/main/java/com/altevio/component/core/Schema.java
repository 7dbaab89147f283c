package com.altevio.component.core;

import java.io.Serializable;

/**
 * This is the base interface supported by all schema classes
 * Schema class is one which stores the schema of the user defined message
 * formats. Create a tree of Schema class objects based on the message
 * format of the incoming message. Refer DataHolder for more details.
 * OR The schema object could also be used for doing validation.
 * This LEVEL_SEPERATOR_CHAR is for maintaining same seperator format in all the
 * FQN's
 *
 */

public interface Schema extends Cloneable, Serializable 
{
	/**
	 * ComplexSchema.addChild joins parent and child names with this value. The
	 * interface declares clone as public so that callers holding only a Schema can copy it.
	 */
	public final static String LEVEL_SEPERATOR_CHAR = ".";
	/**
	 * Set the name of the schema (basically the name of the field) 
	 * 
	 */
	
	public void setName(String name);

	/**
	 * Get the name of the schema  
	 * 
	 * @return name of the schema
	 */

	public String getName();

	/**
	 * Set the free flow description attached to this schema instance
	 * 
	 */

	public void setDescription(String description);

	/**
	 * Get the description of the schema
	 * 
	 * @return Description of the schema
	 */

	public String getDescription();

	/**
	 * Set the FullyQualifiedName (basically the actual field name)
	 * 
	 */
	
	public void setFullyQualifiedName(String fqn);

	/**
	 * Get the FullyQualifiedName of the schema  
	 * 
	 * @return FullyQualifiedName of the schema. Sequence of (parent.child...) with specified levels
	 */

	public String getFullyQualifiedName();

	/**
	 * Is this instance of the Schema the ultimate leaf
	 * @return true if this instance is a leaf, else returns false
	 */ 

	public boolean isLeaf();

	/**
	 * Set a sequence number to compare while using the parse tree 
	 * 
	 */

	public void setSequence(int sequence);

	/**
	 * Get the sequence number as in the parse tree  
	 */

	public int getSequence();

	/**
	 * Is this instance of the Schema is optional
	 * @return true if this instance is optional, else returns false
	 */

	public boolean isOptional();

	/**
	 * Set wheather this instance of the Schema is optional or required
	 */
    
    public void setOptional(boolean optional);

	/**
	 * A must implement method from Visitor Implementation.
	 * 
	 * @param schVisitor
	 * @throws VerticalException
	 */

	public void accept(SchemaVisitor schVisitor) throws VerticalException;

	/**
	 * Clone an instance of the Schema. Implementation of this depends upon actual implementation.
	 * @return cloned object of implemented class - Note the returned value is an Object so this should be casted into the right one.
	 */
	
	public Object clone() throws CloneNotSupportedException ;
}
