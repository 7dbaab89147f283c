/*
 * Persists the cache by rewriting one file as a whole: each call gets the full map from read, and
 * each call that changes it hands the new map to write. The file starts empty, which read treats
 * as an empty map. serialize and deserialize are package-private and also carry the row data of
 * MessageCacheToDB. Public methods are synchronized, so another call on the same instance cannot
 * come between a read and its write-back.
 */
package com.altevio.component.util.cache;

import com.altevio.component.data.CacheableObject;
import com.altevio.component.util.MessageCache;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.nio.file.Files;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Keeps the entries as one serialized map in a temporary file of its own, read on each call and
 * written back after each change. Keys and cached objects must be Serializable; a failure to
 * serialize, read or write surfaces as an IllegalStateException carrying the cause.
 */
public class MessageCacheToFile implements MessageCache
{
    private File _cache;

    public MessageCacheToFile()
    {
        super();
        try
        {
            // createTempFile makes a new empty file with a unique name, so two instances never
            // share a file.
            _cache = File.createTempFile("messagecache", ".ser");
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Deletes the file.
     */
    public synchronized void cleanup()
    {
        _cache.delete();
    }

    static byte[] serialize(Object object)
    {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try(ObjectOutputStream out = new ObjectOutputStream(bytes))
        {
            out.writeObject(object);
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
        // toByteArray runs after the try block has closed the stream, which flushes its buffered
        // data into bytes; reading it earlier could give a truncated stream.
        return bytes.toByteArray();
    }

    static Object deserialize(byte[] data)
    {
        try(ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(data)))
        {
            return in.readObject();
        }
        catch(IOException | ClassNotFoundException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private HashMap read()
    {
        try
        {
            // A length of zero means nothing has been written yet, and deserializing an empty file
            // would throw, so that case maps to a new empty HashMap.
            return _cache.length() == 0 ? new HashMap() : (HashMap) deserialize(Files.readAllBytes(_cache.toPath()));
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The map is serialized in full before the file is written, so a refused entry leaves the file
     * as it was.
     */
    private void write(HashMap entries)
    {
        try
        {
            Files.write(_cache.toPath(), serialize(entries));
        }
        catch(IOException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public synchronized void put(Object key, CacheableObject message)
    {
        HashMap entries = read();
        // An existing key keeps its value and the file is not rewritten.
        if(!entries.containsKey(key))
        {
            entries.put(key, message);
            write(entries);
        }
    }

    public synchronized void remove(Object key)
    {
        HashMap entries = read();
        if(entries.containsKey(key))
        {
            entries.remove(key);
            write(entries);
        }
    }

    /**
     * An absent key is ignored.
     */
    public synchronized void update(Object key, Object message)
    {
        HashMap entries = read();
        if(entries.containsKey(key))
        {
            entries.put(key, message);
            write(entries);
        }
    }

    public synchronized CacheableObject get(Object key)
    {
        return (CacheableObject) read().get(key);
    }

    public synchronized Set keySet()
    {
        // Every read builds a new map from the file, so the returned objects, sets and collections
        // are copies, and changing them leaves the file as it is.
        return read().keySet();
    }

    public synchronized void putAll(Map msgs)
    {
        for(Iterator it = msgs.entrySet().iterator(); it.hasNext();)
        {
            Map.Entry entry = (Map.Entry) it.next();
            put(entry.getKey(), (CacheableObject) entry.getValue());
        }
    }

    public synchronized int size()
    {
        return read().size();
    }

    public synchronized void clear()
    {
        // Writing an empty map leaves the file non-empty, but read returns an empty map either
        // way.
        write(new HashMap());
    }

    public synchronized boolean containsKey(Object key)
    {
        return read().containsKey(key);
    }

    public synchronized boolean containsValue(CacheableObject value)
    {
        return read().containsValue(value);
    }

    public synchronized Set entrySet()
    {
        return read().entrySet();
    }

    public synchronized boolean equals(Object object)
    {
        // The other cache is the same class, so its entrySet is also a fresh copy read from its
        // own file.
        return object != null && object.getClass() == getClass() && entrySet().equals(((MessageCache) object).entrySet());
    }

    public synchronized int hashCode()
    {
        return read().hashCode();
    }

    public synchronized boolean isEmpty()
    {
        return read().isEmpty();
    }

    public synchronized Collection values()
    {
        return read().values();
    }

}
