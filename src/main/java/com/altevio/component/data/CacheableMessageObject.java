/*
 * Cached object that also reports whether its message is aggregate and complete.
 */
package com.altevio.component.data;

public interface CacheableMessageObject extends CacheableObject {
	public boolean isAggregate();
	public boolean isComplete();
}
