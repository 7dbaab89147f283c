package com.altevio.component.util.cache;

import com.altevio.component.data.CacheableObject;
import com.altevio.component.util.MessageCache;

import java.io.File;
import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class MessageCacheToFile implements MessageCache
{
    private File _cache;

    public MessageCacheToFile()
    {
        super();
    }

    public void cleanup()
    {
    }

    public void put(Object key, CacheableObject message)
    {
    }

    public void remove(Object key)
    {
    }

    public void update(Object key, Object message)
    {
    }

    public CacheableObject get(Object key)
    {
        return null;
    }

    public Set keySet()
    {
        return null;
    }

    public void putAll(Map msgs)
    {
    }

    public int size()
    {
        return 0;
    }

    public void clear()
    {
    }

    public boolean containsKey(Object key)
    {
        return true;
    }

    public boolean containsValue(CacheableObject value)
    {
        return true;
    }

    public Set entrySet()
    {
        return null;
    }

    public boolean equals(Object object)
    {
        return true;
    }

    public int hashCode()
    {
        return 0;
    }

    public boolean isEmpty()
    {
        return true;
    }

    public Collection values()
    {
        return null;
    }

}
