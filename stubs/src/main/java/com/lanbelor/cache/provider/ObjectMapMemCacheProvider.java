// Stand-in for the gateway runtime's memory cache of objects by key (as the XDS metadata cache: one map of metadata values per
// document unique id or entry UUID).
package com.lanbelor.cache.provider;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.exception.SException;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

public class ObjectMapMemCacheProvider extends GuavaMemCacheProvider implements ObjectMapCacheAccess {
	private static final long serialVersionUID = 1L;
	private static final STL QUIET = new STL(new STLActor("ObjectMapMemCache"), STLAction.Action_StartService, STLLevel.ERROR, null);

	@Override public Object get(Object key) throws SException { return get(key, QUIET); }
	@Override public SusiBaseCacheProvider cacheProvider() { return this; }
}
