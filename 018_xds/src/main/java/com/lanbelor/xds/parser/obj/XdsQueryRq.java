/*
 * Wraps an AdhocQueryRequest element together with the XdsQuery read from it. The stored query id
 * comes from the query element's id attribute, and a fixed table turns it into a readable name.
 * The return type and the composed-objects flag come from the first ResponseOption child of the
 * request element.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.xds.parser.XdsParser;

import java.util.HashMap;
import java.util.Map;

import org.w3c.dom.Element;

/** An AdhocQueryRequest: response options and the stored query. */
public class XdsQueryRq {
	/**
	 * Maps stored query ids to names; an id not found here is shown as itself. Filled once in the
	 * static block and only read afterwards.
	 */
	private static final Map<String, String> NAMES = new HashMap<String, String>();
	static {
		NAMES.put(XdsQueryFindDocs.ID, "FindDocuments");
		NAMES.put(XdsQueryFindDocs.ID_BY_REFERENCE_ID, "FindDocumentsByReferenceId");
		NAMES.put("urn:uuid:f26abbcb-ac74-4422-8a30-edb644bbc1a9", "FindSubmissionSets");
		NAMES.put("urn:uuid:958f3006-baad-4929-a4de-ff1114824431", "FindFolders");
		NAMES.put(XdsQGetAll.ID, "GetAll");
		NAMES.put("urn:uuid:5c4f972b-d56b-40ac-a5fc-c8ca9b40b9d4", "GetDocuments");
		NAMES.put("urn:uuid:5737b14c-8a1a-4539-b659-e03a34a5e1e4", "GetFolders");
		NAMES.put("urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155", "GetAssociations");
		NAMES.put("urn:uuid:bab9529a-4a10-40b3-a01f-f68a615d247a", "GetDocumentsAndAssociations");
		NAMES.put("urn:uuid:51224314-5390-4169-9b91-b1980040715a", "GetSubmissionSets");
		NAMES.put("urn:uuid:e8e3cb2c-e39c-46b9-99e4-c12f57260b83", "GetSubmissionSetAndContents");
		NAMES.put("urn:uuid:b909a503-523d-4517-8acf-8e5834dfc4c7", "GetFolderAndContents");
		NAMES.put("urn:uuid:10cae35a-c7f9-4cf5-b61e-fc3278ffb578", "GetFoldersForDocument");
		NAMES.put("urn:uuid:d90e5407-b356-4d91-a89f-873917b4b0e6", "GetRelatedDocuments");
	}

	private final Element xmlRef;
	private final XdsQuery query;

	/**
	 * Both are kept as given and neither is checked, but getStoredQueryID needs a query with an
	 * element.
	 */
	public XdsQueryRq(Element xmlRef, XdsQuery query) {
		this.xmlRef = xmlRef;
		this.query = query;
	}

	public Element getXmlRef() { return xmlRef; }
	public XdsQuery getQuery() { return query; }
	/**
	 * Gives an empty string when the query element has no id attribute; storedQueryName then
	 * returns that empty string, since it is not a key.
	 */
	public String getStoredQueryID() { return query.getXmlRef().getAttribute("id"); }

	/** The name of the stored query (FindDocuments, GetAll, ...), or the id when not known. */
	public String getStoredQueryName() { return storedQueryName(getStoredQueryID()); }

	/** The name of the stored query with the id (the id itself when unknown). */
	public static String storedQueryName(String id) { return NAMES.getOrDefault(id, id); }

	/**
	 * Null when the request has no ResponseOption; with several, only the first counts.
	 */
	private Element responseOption() { return XdsParser.childs(xmlRef, "ResponseOption").isEmpty() ? null : XdsParser.childs(xmlRef, "ResponseOption").get(0); }

	/** LeafClass or ObjectRef. */
	public String getReturnType() { return responseOption() == null ? null : responseOption().getAttribute("returnType"); }
	/**
	 * Null without a ResponseOption and an empty string when the attribute is missing; the value
	 * is returned as text, not parsed as a boolean.
	 */
	public String getReturnComposedObjects() { return responseOption() == null ? null : responseOption().getAttribute("returnComposedObjects"); }
}
