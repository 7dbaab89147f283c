package com.altevio.component.util;

import com.altevio.component.data.CacheableObject;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * The MessageCache Interface should be implemented if the user defined
 * processing components uses caching mechanisms.
 *  
 */
public interface MessageCache {
	
	
/**
 * Stores the cached object in a key-value pair
 * @param key
 * @param objects
 */
	public void put(Object key, CacheableObject objects);

/**
 * Method to update the Cache after some action in the messageObjects
 * @param key
 * @param objects
 */
	public void update(Object key, Object objects);
	
/**
 * returns the cached objects. use this method to get the Objects from cache
 * @param key
 * @return
 */
	public CacheableObject get(Object key);

/**
 * Removes a key-Object pair from the Cache
 * @param key
 */
	public void remove(Object key);

/**
 * returns the set of keys of the objects present in the cache. use this 
 * method to get the list of all Objects currently present the Cache 
 * @return
 */
	public Set keySet();

/**
 * Stores the cached objects in a key-value pair from a Map (for bulk insertion)
 * @param map
 */
	public void putAll(Map map);

/**
 * Returns the size of the cache
 * @return
 */
	public int size();

/**
 * returns the collection of objects currently present the cache
 * @return
 */
	public Collection values();

/**
 * method to clear the objects in the cache
 */
	public void clear();

/**
 * Use this method to check whether a particular key is present in the Cache
 * @param key
 * @return
 */
	public boolean containsKey(Object key);

/**
 * use this method to check whether a particular object is present in the cache 
 * @param value
 * @return
 */
	public boolean containsValue(CacheableObject value);

/**
 * returns all the entrys from the cache
 * @return
 */
	public Set entrySet();

/**
 * method to compare the object present in the cache
 * @param o
 * @return
 */
	public boolean equals(Object o);

/**
 * returns the hash code of the cache
 * @return
 */
	public int hashCode();

/**
 * check whether the cache is empty
 * @return
 */
	public boolean isEmpty();

}
