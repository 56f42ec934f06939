package org.wso2.carbon.apimgt.ballerina.caching;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.ballerinalang.model.values.BValue;

/**
 * The named caches of the caching functions. An entry lives for the timeout of its cache (seconds,
 * 0 for no timeout) from the time it was put; a cache used before it was created has no timeout.
 */
final class CacheHolder {

    private static final Map<String, CacheHolder> CACHES = new ConcurrentHashMap<>();

    private final long timeoutMillis;
    private final Map<String, Object[]> entries = new ConcurrentHashMap<>();

    private CacheHolder(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    static void create(String cacheName, long timeoutSeconds) {
        CACHES.put(cacheName, new CacheHolder(timeoutSeconds * 1000));
    }

    static CacheHolder named(String cacheName) {
        return CACHES.computeIfAbsent(cacheName, name -> new CacheHolder(0));
    }

    void put(String key, BValue value) {
        long expiry = timeoutMillis > 0 ? System.currentTimeMillis() + timeoutMillis : Long.MAX_VALUE;
        entries.put(key, new Object[] {value, expiry});
    }

    BValue get(String key) {
        Object[] entry = entries.get(key);
        if (entry == null) {
            return null;
        }
        if ((Long) entry[1] <= System.currentTimeMillis()) {
            entries.remove(key, entry);
            return null;
        }
        return (BValue) entry[0];
    }

    void remove(String key) {
        entries.remove(key);
    }
}
