/*
 * Registers the memory-cache provider and the hash-function classes under short names in the
 * shared COBClassModel instance, so configuration can refer to them by name. The registrations run
 * once, in the static initializer, when the JVM first initializes this class; calling the empty
 * init() is one way to trigger that.
 */
package com.lanbelor.cache;

import com.lanbelor.cache.hash.Adler32HashFunction;
import com.lanbelor.cache.hash.CRC32HashFunction;
import com.lanbelor.cache.hash.MD5HashFunction;
import com.lanbelor.cache.hash.Murmur128HashFunction;
import com.lanbelor.cache.hash.Murmur32HashFunction;
import com.lanbelor.cache.hash.SHA1HashFunction;
import com.lanbelor.cache.hash.SHA256HashFunction;
import com.lanbelor.cache.hash.SHA512HashFunction;
import com.lanbelor.cache.hash.Sip24HashFunction;
import com.lanbelor.cache.provider.GuavaMemCacheProvider;
import com.lanbelor.codesystem.define.COBClassModel;

public final class COBClassModelMemCache
{
	static
	{
		// COBClassModelCache.init() runs before the registrations below, so whatever it sets up is
		// already in place. Each addClassDef then pairs a name with a class and a description
		// text.
		COBClassModelCache.init();
		COBClassModel.instance().addClassDef("GuavaMemCacheProvider", GuavaMemCacheProvider.class, true,"guava memory cache provider");
		COBClassModel.instance().addClassDef("MD5Hash", MD5HashFunction.class,"MD5Hash function");
		COBClassModel.instance().addClassDef("Adler32Hash", Adler32HashFunction.class,"Adler32Hash function");
		COBClassModel.instance().addClassDef("SHA1Hash", SHA1HashFunction.class,"SHA1Hash function");
		COBClassModel.instance().addClassDef("SHA256Hash", SHA256HashFunction.class,"SHA256Hash function");
		COBClassModel.instance().addClassDef("SHA512Hash", SHA512HashFunction.class,"SHA512Hash function");
		COBClassModel.instance().addClassDef("CRC32Hash", CRC32HashFunction.class,"CRC32Hash function");
		COBClassModel.instance().addClassDef("Sip24Hash", Sip24HashFunction.class,"Sip24Hash function");
		COBClassModel.instance().addClassDef("Murmur32Hash", Murmur32HashFunction.class,"Murmur32Hash function");
		COBClassModel.instance().addClassDef("Murmur128Hash", Murmur128HashFunction.class,"Murmur128Hash function");
	}

	public static void init() 
	{

	}
}
