// Stand-in for the gateway runtime's cache class model: the core model the cache providers are configured in.
package com.lanbelor.cache;

import com.lanbelor.susi.core.COBClassModelSusi;

public final class COBClassModelCache {
	static {
		COBClassModelSusi.init();
	}
	public static void init() { }
}
