/*
 * Cached entry contract: creation time, cached payload, and a stale flag.
 */
package com.altevio.component.data;

import java.util.Date;

public interface CacheableObject {
	public Date getCreationTime();
	public Object getCachedObject();
	public void markAsStale();
	public boolean isStale();
}
