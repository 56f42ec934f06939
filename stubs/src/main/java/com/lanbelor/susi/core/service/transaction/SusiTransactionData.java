// Stand-in for the gateway runtime's transaction data: what a transaction carries between handlers (cached objects by key).
package com.lanbelor.susi.core.service.transaction;

import com.lanbelor.susi.core.SusiCacheObjectHandler;

public interface SusiTransactionData {
	Object getCachedObject(String key);
	/** The cached object, created by the loader and cached when missing. */
	Object getCachedObject(String key, SusiCacheObjectHandler loader) throws Exception;
	void storeCachedObject(String key, Object o);
	Object removeCachedObject(String key);
}
