/*
 * Resolves document metadata for a unique ID or UUID, and provides a per-transaction map for
 * enforced scenarios. The lookup reads a map of cached values keyed by the ID from the given
 * cache, or from the service's default metadata cache, and rebuilds an XdsDoc from it. When the
 * entry is absent, or the cache is bypassed, it queries a registry through the cache provider's
 * XdsWse configuration item. A miss that the registry cannot resolve to exactly one document ends
 * in an InternalExternalException tagged MissingPatientContext.
 */
package com.lanbelor.xds.cache;

import com.lanbelor.cache.SusiBaseCacheProvider;
import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.config.interfaces.WSE;
import com.lanbelor.exception.InternalExternalException;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoCache;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.susi.core.SusiCacheObjectHandler;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.xds.parser.XdsQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class XdsCacheUtil
{
    /**
     * Key under which the scenario map is stored in the transaction data.
     */
    public static final String TransCacheKey_EnforcedSzenariosMap = "TransCacheKey_EnforcedSzenariosMap";

    /**
     * Reads the cache first and queries the registry only as a fallback.
     */
    public static XdsDoc docFromCache(ObjectMapCacheAccess providerOptional, XdsTransactionInstance trans, String location, String uid, String uuid) throws SException
    {
        return _docFromCache(providerOptional, trans, location, uid, uuid, false);
    }

    /**
     * Passing true skips the cache read and goes straight to the registry query, which works only
     * when XdsWse is configured.
     */
    public static XdsDoc docFromCache(ObjectMapCacheAccess providerOptional, XdsTransactionInstance trans, String location, String uid, String uuid, boolean useXdsQueryInsteadOfCache) throws SException
    {
        return _docFromCache(providerOptional, trans, location, uid, uuid, useXdsQueryInsteadOfCache);
    }

    private static XdsDoc _docFromCache(ObjectMapCacheAccess providerOptional, XdsTransactionInstance trans, String location, String uid, String uuid, boolean useXdsQueryInsteadOfCache) throws SException
    {
        ObjectMapCacheAccess cacheAccess = providerOptional;
        if (cacheAccess == null) // get default cache provider
        {
            // A null providerOptional falls back to the service's metadata cache.
            cacheAccess = trans.serviceXds().metadataCacheNN(trans.stl());
        }

        // check if we got something
        if (cacheAccess == null)
        {
            throw new SException(SExceptionInfoXDS.CacheProvIsNullUnableToGetMetadataFromCache, "service: "+trans.service().buildCfgHierarchyInfo(), location);
        }

        XdsDoc doc;

        // uid takes precedence: when both are given, the cache is keyed by uid only.
        String id = (uid != null ? uid : uuid);
        // Cached entries are maps from tag id to value; a bypassed read is handled exactly like a
        // miss.
        Map<String, Object> entry = useXdsQueryInsteadOfCache ? null : (Map<String, Object>) cacheAccess.get(id);

        // check if we got an entry
        if (entry == null)
        {
            // a configured XdsWse allows an ad-hoc lookup on a registry
            SusiBaseCacheProvider cacheProvider = cacheAccess.cacheProvider();

            WSE xdsWse = null;
            try
            {
                // A config item that exists but is not a WSE is reported as
                // UnableToAccessConfigEntry.
                xdsWse = (WSE) cacheProvider.getCI("XdsWse");
            }
            catch (ClassCastException e)
            {
                throw new SException(SExceptionInfoXDS.UnableToAccessConfigEntry, e.getMessage(), location, e);
            }
            if (xdsWse != null)
            {
                // only a single result from the registry is accepted
                trans.stl().debug("Object not found in cache but XdsWse configured to lookup registry for metadata");
                // Each ID is passed only when given, so the query filters by uuid, by uid or by
                // both.
                XdsQueryRspParser parser = trans.xqDocuments(xdsWse, uuid != null ? new String[]
                        {uuid}
                                : null, uid != null ? new String[]
                        {uid}
                                : null);
                // Zero or several hits only log a warning and then fall through to the not-found
                // exception below.
                if (parser.getDocs().size() == 0)
                {
                    trans.stl().warn("Object with ID " + id + " not found in registry :" + xdsWse);
                }
                else if (parser.getDocs().size() > 1)
                {
                    trans.stl().warn("multiple Objects found for ID " + id + " in registry :" + xdsWse);
                }
                else // unique doc found
                {
                    return (XdsDoc) parser.getDocs().get(0);
                }
            }
            // Reached when no XdsWse is configured or the registry returned no unique document.
            throw new InternalExternalException(new SException(SExceptionInfoCache.NotNullAbleCacheEntryNotFoundWithKey, "the object: " + id, location), SExceptionInfoXDS.MissingPatientContext);
        }

        // create doc manually from all cached values
        String uuidD = (String) entry.get(XdsDoc.T_ID.getId());

        // The cached T_ID value supplies the UUID the new XdsDoc is built with; without it no
        // document can be created.
        if (uuidD == null)
        {
            throw new InternalExternalException(new SException(SExceptionInfoXDS.MetadataValueIsNullInCacheProvider, "UUID", location), SExceptionInfoXDS.MissingPatientContext);
        }

        doc = new XdsDoc(new XdsObjFacCfg(), uuidD);

        // set the requested id
        if (uid != null)
        {
            doc.getTagMap().put(XdsDoc.T_UniqueID.getId(), new XdsValueString(uid));
        }
        else
        {
            doc.getTagMap().put(XdsDoc.T_ID.getId(), new XdsValueString(uuid));
        }

        // add entry
        for (Iterator<Map.Entry<String, Object>> it = entry.entrySet().iterator(); it.hasNext(); )
        {
            Map.Entry<String, Object> e = it.next();
            trans.stl().trace("XdsCacheUtil.docFromCache: add from cache to doc - key: " + e.getKey() + " --> value: " + e.getValue());
            // Every cached key and value is copied onto the doc, so cached T_ID or T_UniqueID
            // values are applied after the requested ID.
            doc.setXdsCacheValue4Object(e.getKey(), e.getValue(), true);
        }

        return doc;
    }

    public static HashMap<String, List<Code>> getSzenarioCache(XdsTransactionInstance trans, String location) throws SException
    {
        try
        {
            // get cache for szenarios
            return (HashMap<String, List<Code>>) trans.data().getCachedObject(TransCacheKey_EnforcedSzenariosMap, new SusiCacheObjectHandler() {
                // Gives getCachedObject a new empty scenario map; the key argument is not used.
                public Object getObject4Chache(String key)
                {
                    return new HashMap<String, List<Code>>();
                }
            });
        }
        catch (Exception e)
        {
            // Any failure while getting or casting the cached object is reported as
            // TransactionDataCacheObjectIsNull.
            throw new SException(SExceptionInfoXDS.TransactionDataCacheObjectIsNull, TransCacheKey_EnforcedSzenariosMap, location, e);
        }
    }
}
