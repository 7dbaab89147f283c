/*
 * Runs one set of cache rules against the FILE and DB caches, using the shared Entry. It then
 * checks that cleanup removes the backing store. The private _cache field is read by reflection to
 * find that store: a File for FILE and a table name for DB.
 */
package com.altevio.component.util.cache;

import static org.junit.jupiter.api.Assertions.*;

import java.io.File;
import java.lang.reflect.Field;
import java.sql.Connection;
import java.sql.DriverManager;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;

import com.altevio.component.util.MessageCache;
import com.altevio.component.util.MessageCacheFactory;
import com.altevio.component.util.MessageCacheFactoryTest.Entry;

public class MessageCacheStoreTest
{
	/**
	 * getDeclaredField looks only at the concrete class, so each cache class must declare _cache
	 * itself.
	 */
	private static Object store(MessageCache cache) throws Exception
	{
		Field field = cache.getClass().getDeclaredField("_cache");
		field.setAccessible(true);
		return field.get(cache);
	}

	@ParameterizedTest
	@ValueSource(strings = {"FILE", "DB"})
	public void cacheRules(String type) throws Exception
	{
		// Two fresh caches of the same type: other staying empty after the puts shows that they do
		// not share storage.
		MessageCache cache = MessageCacheFactory.getInstance().getMessageCache(type, false);
		MessageCache other = MessageCacheFactory.getInstance().getMessageCache(type, false);
		cache.put("k1", new Entry("first"));
		cache.put("k2", new Entry("second"));
		// A put on the existing key k1 keeps "first".
		cache.put("k1", new Entry("third"));
		assertEquals(new Entry("first"), cache.get("k1"));
		assertEquals(new Entry("second"), cache.get("k2"));
		cache.update("k3", new Entry("third"));
		assertFalse(cache.containsKey("k3"));
		cache.update("k2", new Entry("third"));
		assertEquals(new Entry("third"), cache.get("k2"));
		// An Entry that wraps a plain Object cannot be serialized, so put and update throw
		// IllegalStateException, and k1 still holds "first" afterwards.
		assertThrows(IllegalStateException.class, () -> cache.put("k3", new Entry(new Object())));
		assertThrows(IllegalStateException.class, () -> cache.update("k1", new Entry(new Object())));
		assertEquals(new Entry("first"), cache.get("k1"));
		cache.remove("k1");
		assertEquals(Set.of("k2"), cache.keySet());
		assertEquals(1, cache.size());
		assertTrue(other.isEmpty());
		other.put("k2", new Entry("third"));
		// Once other holds k2=third it equals cache, so equality goes by content across instances.
		assertEquals(cache, other);
	}

	@Test
	public void fileCleanupDeletesFile() throws Exception
	{
		MessageCache cache = MessageCacheFactory.getInstance().getMessageCache("FILE", false);
		cache.put("k1", new Entry("first"));
		File file = (File)store(cache);
		assertTrue(file.exists());
		((MessageCacheToFile)cache).cleanup();
		assertFalse(file.exists());
	}

	@Test
	public void dbCleanupDropsTable() throws Exception
	{
		MessageCache cache = MessageCacheFactory.getInstance().getMessageCache("DB", false);
		String table = (String)store(cache);
		// H2's in-memory database stays alive between connections because of DB_CLOSE_DELAY=-1, so
		// this connection sees the table that the cache created.
		try(Connection connection = DriverManager.getConnection("jdbc:h2:mem:messagecache;DB_CLOSE_DELAY=-1"))
		{
			assertTrue(connection.getMetaData().getTables(null, null, table, null).next());
			((MessageCacheToDB)cache).cleanup();
			assertFalse(connection.getMetaData().getTables(null, null, table, null).next());
		}
	}
}
