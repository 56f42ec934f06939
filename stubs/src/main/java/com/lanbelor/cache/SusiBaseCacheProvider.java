// Stand-in for the gateway runtime's cache-provider base: a service whose cache object (made by newCache) is kept by the
// runtime under cacheKey(), so it outlives a reload of the configuration until the provider removes it.
package com.lanbelor.cache;

import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.SusiBaseServiceImpl;
import com.lanbelor.translog.log.msg.STL;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

public abstract class SusiBaseCacheProvider extends SusiBaseServiceImpl implements com.lanbelor.cache.access.ObjectMapCacheAccess {
	private static final long serialVersionUID = 1L;
	private static final STL QUIET = new STL(new com.lanbelor.translog.log.obj.STLActor("Cache"), com.lanbelor.translog.log.obj.STLAction.Action_StartService, com.lanbelor.translog.log.obj.STLLevel.ERROR, null);
	private static final Map<String, Object> CACHES = new ConcurrentHashMap<String, Object>();

	protected abstract Object newCache(STL stl) throws Exception;

	/** The kept cache object of this provider, made on first use. */
	protected Object cache(STL stl) throws Exception {
		synchronized (CACHES) {
			Object c = CACHES.get(cacheKey());
			if (c == null) {
				stl.debug("new cache for " + cacheKey());
				c = newCache(stl);
				CACHES.put(cacheKey(), c);
			}
			return c;
		}
	}

	/** Drops the kept cache object, so the next start makes a new one. */
	protected void remove(STL stl) {
		stl.debug("remove cache " + cacheKey());
		CACHES.remove(cacheKey());
	}

	public abstract String cacheKey();
	@Override public Object get(Object key) throws SException { return get(key, QUIET); }
	@Override public Object getNN(Object key) throws SException { return getNN(key, QUIET); }
	@Override public SusiBaseCacheProvider cacheProvider() { return this; }
	public abstract Object get(Object key, STL l) throws SException;
	public abstract List<Object> get(Iterable<Object> keys, STL l) throws SException;
	public abstract Object getNN(Object key, STL l) throws SException;
	public abstract List<Object> getNN(Iterable<Object> keys, STL l) throws SException;
	public abstract void remove(Object key, STL l) throws SException;
	public abstract void remove(Iterable<?> keys, STL l) throws SException;
	public abstract void add(SusiCacheEntry<?, ?> entry, STL l) throws SException;
	public abstract void add(List<? extends SusiCacheEntry<?, ?>> entries, STL l) throws SException;
	public abstract long size(STL l) throws SException;
	public abstract void clear(STL l) throws SException;
	public abstract String stats(STL l) throws SException;
	public abstract boolean exists(Object key, STL l) throws SException;
	public abstract Object computeIfAbsent(Object key, Function<Object, Object> mappingFunction, STL l) throws SException;
}
