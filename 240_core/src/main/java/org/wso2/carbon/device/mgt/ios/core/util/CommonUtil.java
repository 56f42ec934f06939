/*
 * Provides certificate validity bounds, random challenge tokens and a process-wide token cache
 * that links a challenge token to the user, OAuth tokens and device it was issued for.
 * persistChallengeToken and getCacheEntry both reach the cache through getTokenCache, which
 * creates it on the first call and looks it up on later calls.
 */
package org.wso2.carbon.device.mgt.ios.core.util;

import java.util.Calendar;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

import javax.cache.Cache;
import javax.cache.CacheConfiguration;
import javax.cache.CacheManager;
import javax.cache.Caching;

import org.wso2.carbon.device.mgt.ios.core.bean.ChallengeTokenBean;
import org.wso2.carbon.device.mgt.ios.core.dto.CacheEntry;

public class CommonUtil {

	private static boolean isContextCacheInitialized = false;
	private static final String TOKEN_CACHE_MANAGER = "TOKEN_CACHE_MANAGER";
	private static final String TOKEN_CACHE = "TOKEN_CACHE";
	/**
	 * Minutes an entry lives after its last put; see getTokenCache.
	 */
	private static final long CACHE_DURATION = 15;

	public Date getValidityStartDate() {

		Date targetDate = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(targetDate);
		// Starting two days before now means a certificate issued now is already valid for a clock
		// up to two days behind.
		calendar.add(Calendar.DATE, -2);

		return calendar.getTime();
	}

	public Date getValidityEndDate() {

		Date targetDate = new Date();
		Calendar calendar = Calendar.getInstance();
		calendar.setTime(targetDate);
		calendar.add(Calendar.YEAR, 100);

		return calendar.getTime();
	}

	public static String generateRandomToken() {
		// A random type-4 UUID in its 36-character hyphenated text form.
		return String.valueOf(UUID.randomUUID());
	}

	public static void persistChallengeToken(ChallengeTokenBean challengeTokenBean ) {

		Object objCacheEntry = getCacheEntry(challengeTokenBean.getChallengeToken());
		CacheEntry cacheEntry;

		// A new token takes the user, domain, tokens and client from the bean; an existing entry
		// keeps its stored values and gets only the bean's device ID.
		if(objCacheEntry == null){
			cacheEntry = new CacheEntry();
			cacheEntry.setUsername(challengeTokenBean.getUsername());
			cacheEntry.setDomain(challengeTokenBean.getDomain());
			cacheEntry.setRefreshToken(challengeTokenBean.getRefreshToken());
			cacheEntry.setAccessToken(challengeTokenBean.getAccessToken());
			cacheEntry.setClientCredentials(challengeTokenBean.getClient());
		}else{
			cacheEntry = (CacheEntry) objCacheEntry;
		}

		cacheEntry.setDeviceID(challengeTokenBean.getDeviceID());
		// Putting the entry back restarts its 15-minute expiry, because the cache expires entries
		// by modification.
		getTokenCache().put(challengeTokenBean.getChallengeToken(), cacheEntry);
	}

	public static Object getCacheEntry(String token){

		// Returns null when the token was never stored or its entry has expired.
		return getTokenCache().get(token);
	}

	private static synchronized Cache getTokenCache() {

		CacheManager contextCacheManager = Caching.getCacheManager(TOKEN_CACHE_MANAGER);
		// The flag lets only the first call build the cache, and synchronization keeps two threads
		// from both building it. setStoreByValue(false) makes the cache hold the entry objects
		// themselves rather than copies.
		if (!isContextCacheInitialized) {
			isContextCacheInitialized = true;
			return contextCacheManager.
					<String, CacheEntry>createCacheBuilder(TOKEN_CACHE).
					setExpiry(CacheConfiguration.ExpiryType.MODIFIED,
					          new CacheConfiguration.Duration(TimeUnit.MINUTES, CACHE_DURATION)).
					setStoreByValue(false).build();
		}
		return Caching.getCacheManager(TOKEN_CACHE_MANAGER).getCache(TOKEN_CACHE);
	}

}
