// Stand-in for the gateway runtime's cache entry: a value stored under one key or under several keys.
package com.lanbelor.cache;

import java.util.List;

public class SusiCacheEntry<K, V> {
	private final K key;
	private final List<K> keys;
	private final V value;

	public SusiCacheEntry(K key, V value) { this(key, null, value); }
	public SusiCacheEntry(List<K> keys, V value) { this(null, keys, value); }
	private SusiCacheEntry(K key, List<K> keys, V value) { this.key = key; this.keys = keys; this.value = value; }

	public K key() { return key; }
	public List<K> keys() { return keys; }
	public V value() { return value; }
}
