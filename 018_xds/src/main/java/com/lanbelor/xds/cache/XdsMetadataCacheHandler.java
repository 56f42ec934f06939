package com.lanbelor.xds.cache;

import com.lanbelor.cache.SusiCacheEntry;
import com.lanbelor.cache.access.ObjectMapCacheAccess;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.IteratorCOBImpl;
import com.lanbelor.exception.SException;
import com.lanbelor.susi.core.service.handler.HandlerTerminationCondition;
import com.lanbelor.susi.security.saml.SAMLAssertionReader;
import com.lanbelor.susi.security.saml.WrappedSAMLAssertion;
import com.lanbelor.xds.handler.XdsHandler;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Writes the metadata cache of the service (its attribute metadataCache): for each document, submission set and folder of
 * a query response (or of a submit request), a map of the values of the {@link XdsCacheItemCfg} children configured for its
 * type, stored under its uniqueId and its entry UUID. Items read through assertions take their value from the
 * transaction's assertion of the configured type (the only one when no type is configured; when the container holds none of
 * the type, the first of that type among the treatment assertions the transaction keeps, as with several communities), by its values resolver
 * (assertionValuesResolver) or as SAML attribute. The entry UUID is always kept (under the id tag), as
 * {@link XdsCacheUtil#docFromCache} needs it to rebuild the document.
 */
public class XdsMetadataCacheHandler extends XdsHandler {

	private final List<XdsCacheItemCfg> items = new ArrayList<XdsCacheItemCfg>();

	@Override
	public void classLoaded() throws CodeSystemException {
		super.classLoaded();
		for (XdsCacheItemCfg item : new IteratorCOBImpl<XdsCacheItemCfg>(XdsCacheItemCfg.class, handler().getChilds())) items.add(item);
	}

	@Override
	public HandlerTerminationCondition execute(XdsTransactionInstance trans) throws SException {
		XdsSubmitRqQueryRspParser parser = trans.queryRspOrSubmitRqParser();
		if (parser == null) return HandlerTerminationCondition.CONTINUE;

		ObjectMapCacheAccess cache = trans.serviceXds().metadataCacheNN(trans.stl());
		// assertion values are the same for every object of the transaction
		Map<XdsCacheItemCfg, String> assertionValues = new HashMap<XdsCacheItemCfg, String>();
		for (XdsCacheItemCfg item : items)
			if (item.tag() == null) assertionValues.put(item, assertionValue(trans, item));

		int n = 0;
		for (XdsObjBase o : parser.getDocs()) n += store(trans, cache, o, XdsCacheItemCfg.XdsItemType.DOC, XdsDoc.T_UniqueID.read(o, false), assertionValues);
		for (XdsObjBase o : parser.getSubSets()) n += store(trans, cache, o, XdsCacheItemCfg.XdsItemType.SUBSET, XdsSubSet.T_UniqueID.read(o, false), assertionValues);
		for (XdsObjBase o : parser.getFodlers()) n += store(trans, cache, o, XdsCacheItemCfg.XdsItemType.FOLDER, XdsFolder.T_UniqueID.read(o, false), assertionValues);
		trans.stl().debug("stored metadata of " + n + " objects in cache '" + cache.cacheKey() + "'");
		return HandlerTerminationCondition.CONTINUE;
	}

	private String assertionValue(XdsTransactionInstance trans, XdsCacheItemCfg item) throws SException {
		WrappedSAMLAssertion wa;
		if (item.assertionType() == null) wa = trans.assertionContainerNN().singleAssertion();
		else {
			WrappedSAMLAssertion kept = keptAssertion(trans, item.assertionType());
			wa = trans.assertionContainerNN().assertion(item.assertionType(), item.mandatory() && kept == null);
			if (wa == null) wa = kept;
		}
		if (wa == null) return null;
		return item.assertionValuesResolver() ? wa.valuesResolverValue(item.tagKey(), trans.data(), item.mandatory())
				: SAMLAssertionReader.readString(item.tagKey(), wa, item.mandatory());
	}

	/** The first of the treatment assertions the transaction keeps (TreatmentAssertions) of the first of the types that has one, or null. */
	@SuppressWarnings("unchecked")
	private static WrappedSAMLAssertion keptAssertion(XdsTransactionInstance trans, String[] types) {
		List<WrappedSAMLAssertion> kept = (List<WrappedSAMLAssertion>) trans.data().getCachedObject("TreatmentAssertions");
		if (kept != null) for (String t : types) for (WrappedSAMLAssertion wa : kept) if (t.trim().equals(wa.type())) return wa;
		return null;
	}

	private int store(XdsTransactionInstance trans, ObjectMapCacheAccess cache, XdsObjBase o, XdsCacheItemCfg.XdsItemType type, XdsValue<?> uid,
			Map<XdsCacheItemCfg, String> assertionValues) throws SException {
		String uuid = o.getId().value();
		Map<String, Object> entry = new HashMap<String, Object>();
		entry.put(XdsObjBase.T_ID.getId(), uuid);
		for (XdsCacheItemCfg item : items) {
			if (item.type() != type) continue;
			Object v = item.tag() == null ? assertionValues.get(item) : cacheValue(item.tag().read(o, item.mandatory()));
			if (v != null) entry.put(item.tag() == null ? item.tagKey() : item.tag().getId(), v);
		}
		List<String> keys = new ArrayList<String>();
		if (uid != null) keys.add((String) uid.value());
		keys.add(uuid);
		trans.stl().trace("cache " + keys + " --> " + trans.stl().sensitiveData(String.valueOf(entry)));
		cache.cacheProvider().add(new SusiCacheEntry<String, Object>(keys, entry), trans.stl());
		return 1;
	}

	/** The value as XdsObjBase.setXdsCacheValue4Object reads it back: text, list of texts, classifications as code^display^scheme. */
	private static Object cacheValue(XdsValue<?> v) {
		if (v == null) return null;
		if (v instanceof XdsValueDate) return ((XdsValueDate) v).getValueStr();
		if (v instanceof XdsValueClassification) return classification((XdsValueClassification) v);
		if (v instanceof XdsValueClassificationList) {
			List<String> l = new ArrayList<String>();
			for (XdsValueClassification c : ((XdsValueClassificationList) v).value()) l.add(classification(c));
			return l;
		}
		return v.value();
	}

	private static String classification(XdsValueClassification c) {
		return c.getNodeRepresentation() + "^" + (c.getValue() == null ? "" : c.getValue()) + "^" + (c.getSchemas().isEmpty() ? "" : c.getSchemas().get(0));
	}
}
