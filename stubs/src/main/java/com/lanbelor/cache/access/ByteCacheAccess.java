// Stand-in for the gateway runtime's access to a cache provider that holds bytes, logging to the transaction's log.
package com.lanbelor.cache.access;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.entry.ByteCacheEntry;
import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;

public class ByteCacheAccess {
	private final STL stl;
	private final SusiBaseCacheProvider provider;

	public ByteCacheAccess(STL stl, SusiBaseCacheProvider provider) {
		this.stl = stl;
		this.provider = provider;
	}

	/** The bytes under the key, or null. */
	public Object get(String key) throws SException { return (byte[]) provider.get(key, stl); }
	public void add(ByteCacheEntry e) throws SException { provider.add(e, stl); }
	public void remove(String key) throws SException { provider.remove(key, stl); }
}
