// Stand-in for the gateway runtime's loader of a transaction cache object, run when the key is not cached yet.
package com.lanbelor.susi.core;

public interface SusiCacheObjectHandler {
	Object getObject4Chache(String key) throws Exception;
}
