// Stand-in for the gateway runtime's transaction data with its per-transaction object cache.
package com.lanbelor.susi.core.service.transaction;

import com.lanbelor.susi.core.SusiCacheObjectHandler;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SusiTransactionDataImpl implements SusiTransactionData {
	private final Map<String, Object> cache = new ConcurrentHashMap<String, Object>();

	@Override public Object getCachedObject(String key) { return cache.get(key); }

	@Override
	public synchronized Object getCachedObject(String key, SusiCacheObjectHandler loader) throws Exception {
		Object o = cache.get(key);
		if (o == null) {
			o = loader.getObject4Chache(key);
			if (o != null) cache.put(key, o);
		}
		return o;
	}

	@Override public void storeCachedObject(String key, Object o) { if (o == null) cache.remove(key); else cache.put(key, o); }
	@Override public Object removeCachedObject(String key) { return cache.remove(key); }
}
