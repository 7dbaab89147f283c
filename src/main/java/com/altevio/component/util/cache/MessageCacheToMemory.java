/*
 * Holds the entries in one HashMap in memory; put adds only new keys, update and remove act only
 * on existing ones, and putAll, clear and entrySet throw UnsupportedOperationException.
 */
package com.altevio.component.util.cache;

import com.altevio.component.data.CacheableObject;
import com.altevio.component.util.MessageCache;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class MessageCacheToMemory implements MessageCache
{
    private HashMap _cache = new HashMap();

    public synchronized void put(Object key, CacheableObject message)
    {
        // An existing key keeps its first value, and replacing it takes update.
        if(!_cache.containsKey(key))
        {
            _cache.put(key, message);
        }
    }

    public synchronized void remove(Object key)
    {
        if(_cache.containsKey(key))
        {
            _cache.remove(key);
        }
    }

    public synchronized void update(Object key, Object message)
    {
        if(_cache.containsKey(key))
        {
        	_cache.remove(key);
            _cache.put(key, message);
        }
    }

    public synchronized CacheableObject get(Object key)
    {
        return (CacheableObject) _cache.get(key);
    }

    public synchronized Set keySet()
    {
        // keySet and values return live views of the internal map, so removals through them change
        // the cache without going through its methods.
        return _cache.keySet();
    }

    public synchronized void putAll(Map msgs)
    {
        throw new UnsupportedOperationException();
    }

    public synchronized int size()
    {
        return _cache.size();
    }

    public synchronized void clear()
    {
        throw new UnsupportedOperationException();
    }

    public synchronized boolean containsKey(Object key)
    {
        return _cache.containsKey(key);
    }

    public synchronized boolean containsValue(CacheableObject value)
    {
        return _cache.containsValue(value);
    }

    public synchronized Set entrySet()
    {
        throw new UnsupportedOperationException();
    }

    public synchronized boolean equals(Object object)
    {
        // The class check comes first, so the cast cannot fail, and the two internal maps are then
        // compared directly.
        return object != null && object.getClass() == getClass() && _cache.equals(((MessageCacheToMemory) object)._cache);
    }

    public synchronized int hashCode()
    {
        return _cache.hashCode();
    }

    public synchronized boolean isEmpty()
    {
        return _cache.isEmpty();
    }

    public synchronized Collection values()
    {
        return _cache.values();
    }
}
