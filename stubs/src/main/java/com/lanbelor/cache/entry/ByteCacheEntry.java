// Stand-in for the gateway runtime's cache entry holding bytes (e.g. a serialized assertion) under a key.
package com.lanbelor.cache.entry;

import com.lanbelor.cache.SusiCacheEntry;

public class ByteCacheEntry extends SusiCacheEntry<String, byte[]> {
	public ByteCacheEntry(String key, byte[] value) { super(key, value); }
}
