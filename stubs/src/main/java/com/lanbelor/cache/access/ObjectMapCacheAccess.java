// Stand-in for the gateway runtime's access to a cache of objects by key (e.g. document metadata maps, policies).
package com.lanbelor.cache.access;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;

public interface ObjectMapCacheAccess {
	/** The object under the key, or null. */
	Object get(Object key) throws SException;
	/** The object under the key; missing fails. */
	Object getNN(Object key, STL stl) throws SException;
	/** The object under the key; missing fails. */
	Object getNN(Object key) throws SException;
	String cacheKey();
	/** The provider that holds the cache (its configuration may name more, e.g. an XdsWse for look-ups). */
	SusiBaseCacheProvider cacheProvider();
}
