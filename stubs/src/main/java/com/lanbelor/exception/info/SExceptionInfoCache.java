// Stand-in for the gateway runtime's error catalogue SExceptionInfoCache: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoCache extends SExceptionInfoBase {
	public static final SExceptionInfoCache CacheEntryKeyAndKeysAreNull = new SExceptionInfoCache(STLLevel.ERROR, "Cache entry key and keys are null", ExceptionPrefix.CACHE, "CACHE.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoCache CacheServiceNotStarted = new SExceptionInfoCache(STLLevel.ERROR, "Cache service not started", ExceptionPrefix.CACHE, "CACHE.2", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoCache NotNullAbleCacheEntryNotFoundWithKey = new SExceptionInfoCache(STLLevel.ERROR, "Not null able cache entry not found with key", ExceptionPrefix.CACHE, "CACHE.3", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoCache UnableToSelectCacheEntries = new SExceptionInfoCache(STLLevel.ERROR, "Unable to select cache entries", ExceptionPrefix.CACHE, "CACHE.4", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);

	public SExceptionInfoCache(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
