/*
 * Stores each entry as a row in a JDBC table created for this instance, matched on the serialized
 * bytes of its key. The constructor opens the single connection and creates the table, and cleanup
 * drops the table and closes the connection, so cleanup must be the last call. Writes pass through
 * execute and reads through select, which rebuilds a HashMap from the rows using the serialization
 * helpers of MessageCacheToFile. Every public method is synchronized, so statements on the shared
 * connection never interleave.
 */
package com.altevio.component.util.cache;

import com.altevio.component.data.CacheableObject;
import com.altevio.component.util.MessageCache;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Keeps the entries in a table of its own, one row for each serialized key and object, in the
 * database named by the system property messagecache.db.url (by default an in-memory H2
 * database). Keys and cached objects must be Serializable; a failure to serialize or an
 * SQLException surfaces as an IllegalStateException carrying the cause.
 */
public class MessageCacheToDB implements MessageCache
{
    private String _cache;

    private Connection _cacheConnection;

    public MessageCacheToDB()
    {
        super();
        try
        {
            // DB_CLOSE_DELAY=-1 keeps the in-memory H2 database alive while the JVM runs, not only
            // while a connection is open.
            _cacheConnection = DriverManager.getConnection(System.getProperty("messagecache.db.url", "jdbc:h2:mem:messagecache;DB_CLOSE_DELAY=-1"));
        }
        catch(SQLException e)
        {
            throw new IllegalStateException(e);
        }
        // A fresh UUID gives each instance its own table, and dashes become underscores so the
        // name is a plain SQL identifier: MESSAGE_CACHE_ followed by 32 hex digits and 4
        // underscores. The name is concatenated into the SQL because identifiers cannot be bound
        // as parameters.
        _cache = "MESSAGE_CACHE_" + UUID.randomUUID().toString().replace('-', '_').toUpperCase();
        execute("CREATE TABLE " + _cache + " (CACHE_KEY VARBINARY PRIMARY KEY, CACHE_OBJECT BLOB)");
    }

    /**
     * Drops the table and closes the connection.
     */
    public synchronized void cleanup()
    {
        execute("DROP TABLE " + _cache);
        try
        {
            _cacheConnection.close();
        }
        catch(SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    private void execute(String sql, byte[]... values)
    {
        try(PreparedStatement statement = _cacheConnection.prepareStatement(sql))
        {
            for(int i = 0; i < values.length; i++)
            {
                // JDBC parameters are 1-based, so values[0] fills the first placeholder, and
                // callers must pass the arrays in placeholder order.
                statement.setBytes(i + 1, values[i]);
            }
            statement.executeUpdate();
        }
        catch(SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Reads the entry of the serialized key, or all entries when key is null.
     */
    private HashMap select(byte[] key)
    {
        String sql = "SELECT CACHE_KEY, CACHE_OBJECT FROM " + _cache + (key == null ? "" : " WHERE CACHE_KEY = ?");
        HashMap entries = new HashMap();
        try(PreparedStatement statement = _cacheConnection.prepareStatement(sql))
        {
            if(key != null)
            {
                statement.setBytes(1, key);
            }
            try(ResultSet rows = statement.executeQuery())
            {
                while(rows.next())
                {
                    // Both columns are deserialized, so the map holds copies of the stored
                    // objects, and changes to it or its views never reach the table.
                    entries.put(MessageCacheToFile.deserialize(rows.getBytes(1)), MessageCacheToFile.deserialize(rows.getBytes(2)));
                }
            }
        }
        catch(SQLException e)
        {
            throw new IllegalStateException(e);
        }
        return entries;
    }

    public synchronized void put(Object key, CacheableObject message)
    {
        byte[] object = MessageCacheToFile.serialize(message);
        byte[] id = MessageCacheToFile.serialize(key);
        // Rows match on the exact serialized bytes, so a key that is already stored keeps its
        // value and nothing is inserted.
        if(select(id).isEmpty())
        {
            // The column list puts CACHE_OBJECT first, which matches the argument order object,
            // then id.
            execute("INSERT INTO " + _cache + " (CACHE_OBJECT, CACHE_KEY) VALUES (?, ?)", object, id);
        }
    }

    public synchronized void remove(Object key)
    {
        execute("DELETE FROM " + _cache + " WHERE CACHE_KEY = ?", MessageCacheToFile.serialize(key));
    }

    /**
     * An absent key is ignored.
     */
    public synchronized void update(Object key, Object message)
    {
        // An UPDATE that matches no row changes nothing, which is how an absent key is ignored
        // without a check.
        execute("UPDATE " + _cache + " SET CACHE_OBJECT = ? WHERE CACHE_KEY = ?", MessageCacheToFile.serialize(message), MessageCacheToFile.serialize(key));
    }

    public synchronized CacheableObject get(Object key)
    {
        // The byte lookup returns at most one row, and the rebuilt map is then queried with the
        // original key, so that key must equal its own deserialized copy.
        return (CacheableObject) select(MessageCacheToFile.serialize(key)).get(key);
    }

    public synchronized Set keySet()
    {
        return select(null).keySet();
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
        // The count is found by loading and deserializing every row.
        return select(null).size();
    }

    public synchronized void clear()
    {
        execute("DELETE FROM " + _cache);
    }

    public synchronized boolean containsKey(Object key)
    {
        return !select(MessageCacheToFile.serialize(key)).isEmpty();
    }

    public synchronized boolean containsValue(CacheableObject value)
    {
        return select(null).containsValue(value);
    }

    public synchronized Set entrySet()
    {
        return select(null).entrySet();
    }

    public synchronized boolean equals(Object object)
    {
        // The other cache is the same class, so its entrySet is also a snapshot read from its own
        // table.
        return object != null && object.getClass() == getClass() && entrySet().equals(((MessageCache) object).entrySet());
    }

    public synchronized int hashCode()
    {
        return select(null).hashCode();
    }

    public synchronized boolean isEmpty()
    {
        return select(null).isEmpty();
    }

    public synchronized Collection values()
    {
        return select(null).values();
    }
}
