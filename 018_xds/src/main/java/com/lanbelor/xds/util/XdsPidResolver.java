/*
 * Collects the document ids a parsed message names, looks each up in the metadata cache and reads
 * the patient id from the cached map. resolvePID relies on documentIds, and whether a missing
 * patient id fails depends on the nn flag given at construction.
 */
package com.lanbelor.xds.util;

import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.XdsDeleteRqParser;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRspParser;
import com.lanbelor.xds.parser.obj.XdsQuery;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.parser.obj.values.XdsValue;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Finds the patient id of a message that names documents but no patient (retrieve, GetDocuments, delete): the metadata
 * cache holds per document (by unique id or entry UUID) a map of its metadata, read under the configured key. All
 * documents must give the same patient id.
 */
public class XdsPidResolver {
	private final ObjectMapCacheAccess metadataCache;
	/**
	 * When true, resolvePID fails if no document yields a patient id; when false it returns null
	 * instead.
	 */
	private final boolean nn;
	private final String pidKey;
	private final String cfgInfo;

	public XdsPidResolver(ObjectMapCacheAccess metadataCache, boolean nn, String pidKey, String cfgInfo) {
		this.metadataCache = metadataCache;
		this.nn = nn;
		this.pidKey = pidKey;
		this.cfgInfo = cfgInfo;
	}

	/** The document ids the message names. */
	static List<String> documentIds(XdsParser parser) throws SException {
		// A parser of any other type gives an empty list, which resolvePID treats as no patient
		// found.
		List<String> ids = new ArrayList<String>();
		if (parser instanceof XdsRetrieveRqParser)
			for (XdsRetrieveItem i : ((XdsRetrieveRqParser) parser).items()) ids.add(i.docUid());
		else if (parser instanceof XdsRetrieveRspParser)
			for (XdsRetrieveItem i : ((XdsRetrieveRspParser) parser).items()) ids.add(i.docUid());
		else if (parser instanceof XdsDeleteRqParser) ids.addAll(((XdsDeleteRqParser) parser).ids());
		else if (parser instanceof XdsQueryRqParser)
			for (String slot : new String[] { "$XDSDocumentEntryUniqueId", "$XDSDocumentEntryEntryUUID", "$uuid" }) {
				// Each of the three query slots is read on its own, so ids from all present slots
				// are combined; one Value may list several ids separated by commas, each trimmed
				// after XdsQuery.unquote.
				XdsValue<?> v = ((XdsQueryRqParser) parser).getQueryRq().getQuery().getValue(slot);
				if (v != null)
					for (Object o : (List<?>) v.value())
						for (String s : XdsQuery.unquote(String.valueOf(o)).split(",")) ids.add(s.trim());
			}
		return ids;
	}

	public String resolvePID(XdsParser parser) throws SException {
		String pid = null;
		for (String id : documentIds(parser)) {
			Object entry = metadataCache.get(id);
			Object p = entry instanceof Map ? ((Map<?, ?>) entry).get(pidKey) : null;
			// Ids absent from the cache, entries that are not maps and maps without pidKey are
			// skipped rather than treated as errors.
			if (p == null) continue;
			// The first patient id found becomes the reference; a later different one fails, while
			// repeated equal ones are accepted.
			if (pid != null && !pid.equals(p))
				throw new SException(SExceptionInfoXDS.IHE_XDSPatientIdDoesNotMatch, "documents of different patients: " + pid + " / " + p, cfgInfo);
			pid = String.valueOf(p);
		}
		if (pid == null && nn) throw new SException(SExceptionInfoXDS.MissingPatientContext, "no patient id in the metadata cache for " + documentIds(parser), cfgInfo);
		parser.stl().debug("patient id from metadata cache: " + parser.stl().sensitiveData(pid));
		return pid;
	}
}
