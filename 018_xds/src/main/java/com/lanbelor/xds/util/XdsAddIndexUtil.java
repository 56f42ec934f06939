/*
 * Adds values from a parsed XDS request or response to the transaction log's index text. The two
 * public methods check the phase, select the parser for the action, store the default flag and
 * wrap the work in a log part. _addTagsToIndex dispatches on the parser type, and
 * _addValueToIndexForGroup decides which tag names apply, using handler configuration or built-in
 * defaults. _addValueToIndex turns each value into strings by its value type, and _add writes the
 * non-null ones. useDefault is instance state that each public call sets and the helpers read.
 */
package com.lanbelor.xds.util;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfo;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.generalpurpose.utils.SUtil;
import com.lanbelor.translog.log.msg.STLPart;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.XdsQueryRqParser;
import com.lanbelor.xds.parser.XdsRetrieveRqParser;
import com.lanbelor.xds.parser.XdsStatusParser;
import com.lanbelor.xds.parser.XdsSubmitRqQueryRspParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.XdsFolder;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.XdsRetrieveItem;
import com.lanbelor.xds.parser.obj.XdsSubSet;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.transaction.XdsTransactionInstance;

import java.util.ArrayList;
import java.util.List;

// STL Util für alle XdsHandler um die RequestInfo zu setzen.
public class XdsAddIndexUtil {

	// String ist das Handlerattribut, String[] ist die liste der Namen die
	// verwendet werden.

	private static final String IDLogSubmitSubset = new String("indexIDsForRegistryObjectList.Subset");
	/**
	 * Each of these keys names a handler attribute whose string-array value lists the tag names to
	 * index for that group of objects.
	 */
	private static final String IDLogSubmitDoc = new String("indexIDsForRegistryObjectList.Doc");
	private static final String IDLogSubmitFolder = new String("indexIDsForRegistryObjectList.Folder");
	private static final String IDLogRetrieve = new String("indexIDsForRetrieveDoc");
	private static final String IDLogQuery = new String("indexIDsForAdhocQuery");
	/**
	 * When true, a missing or empty handler attribute falls back to the matching default array.
	 * When false, that group is not indexed at all.
	 */
	private boolean useDefault = true;

	// Defaultwerte wenn nichts angegeben wird.
	private static final String[] IDLogSubmitSubsetDefault = new String[] { "urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8",
			"urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832",
			"urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446",
			"submissionTime"
	};
	private static final String[] IDLogSubmitDocDefault = new String[] { "urn:ihe:iti:xds:2013:referenceIdList",
			"sourcePatientId",
			"creationTime",
			"urn:uuid:2e82c1f6-a085-4c72-9da3-8640a32e42ab",
			"urn:uuid:a09d5840-386c-46f2-b5ad-9c3699a4309d"
	};

	private static final String[] IDLogSubmitFolderDefault = new String[] { "folderCodeList"
	};

	/**
	 * The retrieve branch matches these names itself, case-insensitively. It also accepts "home",
	 * which is not in this default.
	 */
	private static final String[] IDLogRetrieveDefault = new String[] { "uniqueId", "repositoryUniqueId" };

	/**
	 * The "$" prefix is part of the key. These names are looked up in the query object's reader
	 * maps like any other tag.
	 */
	private static final String[] IDLogQueryDefault = new String[] { "$patientId", "$XDSDocumentEntryPatientId" };

	public void addRequestTagsToIndex(XdsTransactionInstance trans, boolean setDefaultIfCfgIsNull) throws SException {
		// Fails outside the request phase, naming the handler key, so the request parser is only
		// read when it applies.
		if (!trans.isRequestPhase())
			throw new SException(SExceptionInfo.UnsupportedPhaseForHandler, trans.actHandlerExecuted().getKey());
		XdsParser parser = trans.rqParserForAction();
		useDefault = setDefaultIfCfgIsNull;
		// The part is stopped in finally, so the log part is closed even when indexing throws.
		STLPart part = trans.stl().startPart(getClass(), "addRequestTagsToIndex");
		try {
			_addTagsToIndex(trans, parser);
		} finally {
			trans.stl().stopPart(part);
		}
	}

	public void addResponseTagsToIndex(XdsTransactionInstance trans, boolean setDefaultIfCfgIsNull) throws SException {
		if (!trans.isResponsePhase())
			throw new SException(SExceptionInfo.UnsupportedPhaseForHandler, trans.actHandlerExecuted().getKey());
		// The response parser is typed as Object. For a query response it is the shared
		// submit-request/query-response parser handled below.
		Object parser = trans.rspParserForAction();
		useDefault = setDefaultIfCfgIsNull;
		STLPart part = trans.stl().startPart(getClass(), "addResponseTagsToIndex");
		try {
			_addTagsToIndex(trans, parser);
		} finally {
			trans.stl().stopPart(part);
		}
	}

	// hilfsfunktionen
	private void _addTagsToIndex(XdsTransactionInstance trans, Object transparser) throws SException {
		trans.stl().debug("_addTagsToIndex Parser:" + transparser.getClass());
		// Subsets, documents and folders each use their own attribute key and defaults. Each
		// object in a list is indexed separately.
		if (transparser instanceof XdsSubmitRqQueryRspParser) {
			XdsSubmitRqQueryRspParser parser = (XdsSubmitRqQueryRspParser) transparser;
			for (XdsSubSet xdsobj : parser.getSubSets())
				_addValueToIndexForGroup(trans, xdsobj, IDLogSubmitSubset, IDLogSubmitSubsetDefault);
			for (XdsDoc xdsobj : parser.getDocs())
				_addValueToIndexForGroup(trans, xdsobj, IDLogSubmitDoc, IDLogSubmitDocDefault);
			for (XdsFolder xdsobj : parser.getFodlers())
				_addValueToIndexForGroup(trans, xdsobj, IDLogSubmitFolder, IDLogSubmitFolderDefault);
		} else if (transparser instanceof XdsRetrieveRqParser) {
			XdsRetrieveRqParser parser = (XdsRetrieveRqParser) transparser;
			for (XdsRetrieveItem xdsobj : parser.items()) {
				// The attribute is read again for every item but gives the same names each time.
				// With no items, nothing is read.
				String[] names = trans.actHandlerExecuted().getAttrValStrgA(IDLogRetrieve);
				if ((names == null || names.length == 0) && useDefault)
					names = IDLogRetrieveDefault;
				if (names == null)
					continue;
				for (String name : names) {
					// Any name other than the three below leaves value null, and _add drops it
					// without an error.
					String value = null;
					if ("home".equalsIgnoreCase(name))
						value = xdsobj.hcID();
					if ("uniqueId".equalsIgnoreCase(name))
						value = xdsobj.docUid();
					if ("repositoryUniqueId".equalsIgnoreCase(name))
						value = xdsobj.repoUid();
					_add(trans, name, value);
				}
			}
		} else if (transparser instanceof XdsQueryRqParser) {
			XdsQueryRqParser parser = (XdsQueryRqParser) transparser;
			// Only the ad hoc query object of the request is indexed.
			_addValueToIndexForGroup(trans, parser.getQueryRq().getQuery(), IDLogQuery, IDLogQueryDefault);
		} else if (transparser instanceof XdsStatusParser) {
			// A status parser carries nothing to index, so it is accepted without error.
			trans.stl().debug("Nothing todo in case of " + transparser.getClass());
		} else {
			// Any other parser type is rejected. The message includes the SOAP action and the
			// parser class to show the mismatch.
			throw new SException(SExceptionInfoXDS.UnsupportedAction,
					"'" + trans.actHandlerExecuted().getKey() + "' handler can only be used for Xds -QueryRq, -SubmitRq, -RetrieveRq and QueryRsp, SOAP-Action is:"
							+ trans.data().soapActionRqStr() + " and related Parser is:" + transparser.getClass());
		}
	}

	private void _addValueToIndexForGroup(XdsTransactionInstance trans, XdsObjBase obj, String grpName, String[] defNames) throws SException {
		trans.stl().debug("_addValueToIndexForGroup:" + grpName);
		String[] names = trans.actHandlerExecuted().getAttrValStrgA(grpName);

		// single character name: only log the known names and return
		if (names != null && names.length > 0 && names[0].length() == 1) {
			trans.stl().warn("_addValueToIndexForGroup: Known Names for " + grpName + ":" + obj.getReaderNameMap() + " " + obj.getReaderMap());
			return;
		}

		trans.stl().debug("_addValueToIndexForGroup:" + SUtil.array2Str(names) + " useDefault:" + useDefault);

		// Example: with the attribute absent and useDefault true, a document uses the five
		// IDLogSubmitDocDefault names. With useDefault false, names stays null and the method
		// returns.
		if ((names == null || names.length == 0) && useDefault)
			names = defNames;
		if (names == null)
			return;
		for (String tagName : names)
			_addValueToIndex(trans, obj, tagName, grpName);
	}

	private void _addValueToIndex(XdsTransactionInstance trans, XdsObjBase obj, String tagName, String grpName) throws SException {
		try {

			if (obj == null) {
				trans.stl().debug("_addValueToIndex tagName:" + tagName + " obj == null.");
				return;
			}

			// auf Bekannt Namen pruefen
			if (!(obj.getReaderNameMap() != null && obj.getReaderNameMap().containsKey(tagName)) && !(obj.getReaderMap() != null && obj.getReaderMap().containsKey(tagName))) {
				trans.stl().debug("_addValueToIndex tagName:" + tagName + " not found in Map.");
				return;
			}

			XdsValue<?> value = obj.getValue(tagName);
			if (value == null || value.value() == null)
				return;

			// Value type codes: 0 is the plain string, 1 a date string, 2 one entry per list
			// string, 3 a classification's node representation, and 4 one entry per
			// classification. Null list entries are dropped in _add, and any other code indexes
			// toString directly.
			int type = value.getValueType();
			trans.stl().debug("_addValueToIndex tagName:" + tagName + " type:" + type);
			if (type == 0)
				_add(trans, tagName, value.toString());
			else if (type == 2)
				for (String string : (List<String>) (List) ((XdsValueStringList) (Object) value).value())
					_add(trans, tagName, string);
			else if (type == 3)
				_add(trans, tagName, ((XdsValueClassification) (Object) value).getNodeRepresentation());
			else if (type == 1)
				_add(trans, tagName, ((XdsValueDate) (Object) value).getValueStr());
			else if (type == 4)
				for (XdsValueClassification tmp : (ArrayList<XdsValueClassification>) (ArrayList) ((XdsValueClassificationList) value).value())
					_add(trans, tagName, (tmp != null ? tmp.getNodeRepresentation() : null));
			else {
				trans.stl().debug("addIndexText:" + tagName + " -> " + value);
				trans.stl().addIndexText(value.toString());
			}
		} catch (Exception ex) {
			// Any failure, including a cast that does not fit the value type, is reported as a
			// configuration error. The report names the tag and the attribute key it came from.
			throw new SException(SExceptionInfo.ValidatedListValuesDoNotMatchAnyConfiguredListValues, "Handler " + getClass().getName() + " contains wrong CfgValue (" + tagName + ") for CfgKey ("
					+ grpName + ")", trans.actHandlerExecuted().buildCfgHierarchyInfo(), ex);
		}
	}

	private void _add(XdsTransactionInstance trans, String tagName, String value) {
		// Only the value goes into the index. The tag name appears only in the debug output.
		if (value == null)
			return;
		trans.stl().debug(" _add tagName:" + tagName + " -> " + value);
		trans.stl().addIndexText(value);
	}

}
