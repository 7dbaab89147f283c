/*
 * Entry is a minimal CacheableObject that this test and MessageCacheStoreTest share. Its equality
 * and hash follow the wrapped value, and it is Serializable so that stored caches can keep it. The
 * tests check how the factory hands out instances per type and the put, update and remove rules of
 * the memory cache.
 */
package com.altevio.component.util;

import static org.junit.jupiter.api.Assertions.*;

import java.io.Serializable;
import java.util.Date;
import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import com.altevio.component.data.CacheableObject;

public class MessageCacheFactoryTest
{
	public static class Entry implements CacheableObject, Serializable
	{
		private final Object value;

		public Entry(Object value)
		{
			this.value = value;
		}

		/**
		 * The creation time is null and the entry is never stale; these tests do not use either.
		 */
		public Date getCreationTime()
		{
			return null;
		}

		public Object getCachedObject()
		{
			return value;
		}

		public void markAsStale()
		{
		}

		public boolean isStale()
		{
			return false;
		}

		public boolean equals(Object object)
		{
			// The value must be non-null. Two entries that wrap equal strings are equal.
			return object instanceof Entry && value.equals(((Entry)object).value);
		}

		public int hashCode()
		{
			return value.hashCode();
		}
	}

	@Test
	public void factoryKeepsOneCachePerType() throws Exception
	{
		MessageCacheFactory factory = MessageCacheFactory.getInstance();
		MessageCache memory = factory.getMessageCache("MEMORY", true);
		assertSame(memory, factory.getMessageCache("MEMORY", true));
		// Passing false gives an instance apart from the shared one that true returns.
		assertNotSame(memory, factory.getMessageCache("MEMORY", false));
		assertNotSame(factory.getMessageCache("MEMORY", true), factory.getMessageCache("memory", true));
		// An unknown type name gives null rather than an exception.
		assertNull(factory.getMessageCache("TAPE", true));
	}

	@Test
	public void memoryCacheRules() throws Exception
	{
		MessageCache cache = MessageCacheFactory.getInstance().getMessageCache("MEMORY", false);
		Entry first = new Entry("first");
		Entry second = new Entry("second");
		cache.put("k", first);
		// A second put on an existing key keeps the first entry, while update replaces only keys
		// that are already present and adds nothing.
		cache.put("k", second);
		assertSame(first, cache.get("k"));
		cache.update("absent", second);
		assertFalse(cache.containsKey("absent"));
		cache.update("k", second);
		assertSame(second, cache.get("k"));
		assertTrue(cache.containsKey("k"));
		assertTrue(cache.containsValue(second));
		assertFalse(cache.containsValue(first));
		assertEquals(1, cache.size());
		cache.remove("k");
		assertTrue(cache.isEmpty());
		assertNull(cache.get("k"));
		MessageCache other = MessageCacheFactory.getInstance().getMessageCache("MEMORY", false);
		// Both caches are empty and distinct, yet the set keeps one of them, so their equals and
		// hashCode treat them as equal.
		assertEquals(1, new HashSet(List.of(cache, other)).size());
	}
}
