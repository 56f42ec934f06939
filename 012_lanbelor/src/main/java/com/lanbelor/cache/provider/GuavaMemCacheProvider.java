/*
 * Wraps a Guava in-memory Cache as a cache provider. newCache turns the provider's attributes into
 * CacheBuilder settings, and serviceStart stores the built cache, obtained through the inherited
 * cache(stl), in a field. The get, remove, add, size and clear operations check that field and
 * fail with CacheServiceNotStarted while it is null. Entries only enter the cache through add or
 * computeIfAbsent, and lookups use getIfPresent, so a plain get never computes a value.
 */
package com.lanbelor.cache.provider;

import com.google.common.cache.Cache;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoCache;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.translog.log.msg.STL;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

public class GuavaMemCacheProvider extends SusiBaseCacheProvider
{
	/**
	 * Null until serviceStart has run.
	 */
	private Cache<Object,Object> cache = null;
	
	private static final long serialVersionUID = 1L;
	
	@Override
	protected Object newCache(STL stl) throws Exception 
	{
		CacheBuilder<Object,Object> builder = CacheBuilder.newBuilder();
		// Each duration setting applies only when its attribute is present and non-empty, and
		// SUtil.toMillis converts the text to milliseconds.
		if (getAttrVal("expireAfterAccess")!=null && getAttrVal("expireAfterAccess").length()>0) builder.expireAfterAccess(SUtil.toMillis(getAttrVal("expireAfterAccess")), TimeUnit.MILLISECONDS);
		if (getAttrVal("expireAfterWrite")!=null && getAttrVal("expireAfterWrite").length()>0) builder.expireAfterWrite(SUtil.toMillis(getAttrVal("expireAfterWrite")), TimeUnit.MILLISECONDS);
		if (getAttrVal("refreshAfterWrite")!=null && getAttrVal("refreshAfterWrite").length()>0) builder.refreshAfterWrite(SUtil.toMillis(getAttrVal("refreshAfterWrite")), TimeUnit.MILLISECONDS);
		// A value of -1 means the size is not set; any other value, 0 included, goes to the
		// builder as the entry limit.
		if (getAttrValInt("maximumSize",-1)!=-1) builder.maximumSize(getAttrValInt("maximumSize"));
		if (getAttrValBool("recordStats",false)) builder.recordStats();
		// Guava accepts only one value-strength setting, so enabling both weakValues and
		// softValues makes the second call throw IllegalStateException.
		if (getAttrValBool("weakValues",false)) builder.weakValues();
		if (getAttrValBool("softValues",false)) builder.softValues();
		// With weak keys, Guava compares keys by identity (==), not by equals.
		if (getAttrValBool("weakKeys",false)) builder.weakKeys();
		// refreshAfterWrite needs a LoadingCache. Entries are added, not loaded, so a refresh keeps the stored value.
		if (getAttrVal("refreshAfterWrite")!=null && getAttrVal("refreshAfterWrite").length()>0) return builder.build(new CacheLoader<Object,Object>() {
			@Override public Object load(Object key) { throw new CacheLoader.InvalidCacheLoadException("entries are added, not loaded: "+key); }
			@Override public ListenableFuture<Object> reload(Object key, Object oldValue) { return Futures.immediateFuture(oldValue); }
		});
		return builder.build();
	}
	
	@SuppressWarnings("unchecked")
	@Override
	public void serviceStart(STL stl) throws Throwable 
	{
		stl.debug("init google guava with config :"+getAttributes());
		// The unchecked cast fits because newCache builds a Cache (or a LoadingCache, which is
		// also a Cache).
		cache = (Cache<Object,Object>) cache(stl);
	}
	
	@Override
	protected void serviceStop(STL stl) throws Throwable
	{
		// Without clearOnReload, stopping leaves both the entries and the field in place, so the
		// entries outlive a restart.
		if (getAttrValBool("clearOnReload", false))
		{
			stl.debug("clearOnReload is true for :"+getKey()+", clear and remove cache now");
			if (cache!=null)cache.invalidateAll();
			remove(stl);
		}
	}
	
	@Override
	public List<Object> get(Iterable<Object> keys, STL l) throws SException 
	{
		// Missing or expired keys are skipped, so the list can be shorter than the keys and its
		// positions need not match them. For example, keys [a, b, c] with only b stored returns
		// [b].
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - get :"+keys);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		List<Object> list = new ArrayList<Object>();
		for (Object key:keys)
		{
			Object b = cache.getIfPresent(key);
			if (b!=null) list.add(b);
		}
		return list;
	}
	
	@Override
	public List<Object> getNN(Iterable<Object> keys, STL l) throws SException 
	{
		// The first missing key throws, and the values gathered before it are dropped.
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - getNN :"+keys);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		List<Object> list = new ArrayList<Object>();
		for (Object key:keys)
		{
			Object b = cache.getIfPresent(key);
			if (b==null) throw new SException(SExceptionInfoCache.NotNullAbleCacheEntryNotFoundWithKey,String.valueOf(key),buildCfgHierarchyInfo());
			list.add(b);
		}
		return list;
	}
	
	@Override
	public Object get(Object key,STL l) throws SException
	{
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - get :"+key);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		// Returns null when the key is absent or has expired.
		return cache.getIfPresent(key);
	}

	@Override
	public Object getNN(Object key, STL l) throws SException 
	{
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - getNN :"+key);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		Object b = cache.getIfPresent(key);
		if (b==null) throw new SException(SExceptionInfoCache.NotNullAbleCacheEntryNotFoundWithKey,String.valueOf(key),buildCfgHierarchyInfo());
		return b;
	}
	
	@Override
	public void remove(Object key,STL l) throws SException
	{
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - remove :"+key);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		cache.invalidate(key);
	}

	@Override
	public void remove(Iterable<?> keys, STL l) throws SException
	{
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - remove :"+keys);
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		cache.invalidateAll(keys);
	}
	
	@Override
	public void add(SusiCacheEntry<?,?> entry,STL l) throws SException
	{
		// The trace shows the single key or, when that is null, the key collection.
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - add :"+(entry.key()!=null ? entry.key():entry.keys()));
		addInt(entry);
	}
	
	@Override
	public void add(List<? extends SusiCacheEntry<?,?>> entries,STL l) throws SException
	{
		// Entries are added one at a time, so a failure partway through leaves the earlier ones
		// stored.
		for (SusiCacheEntry<?,?> e:entries) add(e,l);
	}
	
	@Override
	public long size(STL l) throws SException
	{
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - size :"+cache.size());
		// Guava reports an approximate count, because expired or collected entries may not yet be
		// evicted.
		return cache.size();
	}
	
	@Override
	public void clear(STL l) throws SException
	{
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+getKey()+"' - clear");
		cache.invalidateAll();
	}
	
	@Override
	public String stats(STL l) throws SException
	{
		// The counters stay at zero unless recordStats was enabled when the cache was built.
		return cache.stats().toString();
	}
	
	@Override
	public String cacheKey() 
	{
		return buildCfgHierarchyInfo();
	}
	
	private void addInt(SusiCacheEntry<?,?> e) throws SException
	{
		// A single key takes precedence: when both key and keys are set, only key is stored.
		// Otherwise every key in keys maps to the same value object, so keys [k1, k2] with value v
		// create two entries that both hold v.
		if (e.key()==null && e.keys()==null) throw new SException(SExceptionInfoCache.CacheEntryKeyAndKeysAreNull, buildCfgHierarchyInfo());
		if (cache==null) throw new SException(SExceptionInfoCache.CacheServiceNotStarted, buildCfgHierarchyInfo());
		if (e.key()!=null) cache.put(e.key(),e.value());
		else for (Object key:e.keys()) cache.put(key, e.value());
	}

	@Override
	public boolean exists(Object keys, STL l) throws SException 
	{
		// Presence is tested through get, so the check also traces as a get and also requires a
		// started cache.
		return get(keys,l)!=null;
	}

	@Override
	public Object computeIfAbsent(Object key, Function<Object, Object> mappingFunction, STL l) throws SException 
	{
		if (l.shouldLog().trace()) l.trace("GuavaMemCache '"+key+"' - computeIfAbsent");
		try {
			// Guava runs the function only when the key is absent and stores its result, and
			// concurrent callers for the same key wait for that single computation. A null result
			// from the function makes Guava throw InvalidCacheLoadException. Unchecked exceptions
			// arrive as UncheckedExecutionException and pass this catch.
			return cache.get(key, () -> mappingFunction.apply(key));
		} catch (ExecutionException e) {
			throw new SException(SExceptionInfoCache.UnableToSelectCacheEntries,buildCfgHierarchyInfo());
		}
	}

}
