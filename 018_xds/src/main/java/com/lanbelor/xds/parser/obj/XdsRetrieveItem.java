/*
 * Reads the three identifiers of a retrieve request or response entry from its child elements as
 * trimmed text, once, at construction. The element is kept so callers can reach the id elements
 * themselves. Only the home community id can be replaced later, and only in this object.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.xds.parser.XdsParser;

import org.w3c.dom.Element;

/** One DocumentRequest (or DocumentResponse) of a retrieve: home community, repository and document unique id. */
public class XdsRetrieveItem {
	protected final Element xmlRef;
	private String hcID;
	private final String repoUid;
	private final String docUid;

	public XdsRetrieveItem(Element xmlRef) {
		this.xmlRef = xmlRef;
		this.hcID = text(xmlRef, "HomeCommunityId");
		this.repoUid = text(xmlRef, "RepositoryUniqueId");
		this.docUid = text(xmlRef, "DocumentUniqueId");
	}

	/**
	 * Trimmed text of the first child with that name, or null when there is none; for example, a
	 * child holding " 1.2.3 " gives "1.2.3".
	 */
	static String text(Element e, String name) {
		Element c = child(e, name);
		return c == null ? null : c.getTextContent().trim();
	}

	static Element child(Element e, String name) {
		return XdsParser.childs(e, name).isEmpty() ? null : XdsParser.childs(e, name).get(0);
	}

	public Element xmlRef() { return xmlRef; }
	public String hcID() { return hcID; }
	public String repoUid() { return repoUid; }
	public String docUid() { return docUid; }

	/** Sets the home community id of the item (not the XML). */
	public void hcid(String hcID) { this.hcID = hcID; }

	public Element repoUidXmlRef() { return child(xmlRef, "RepositoryUniqueId"); }
	public Element docUidXmlRef() { return child(xmlRef, "DocumentUniqueId"); }

	/**
	 * Missing ids print as "null", for example "null/1.2/3.4".
	 */
	@Override
	public String toString() { return hcID + "/" + repoUid + "/" + docUid; }
}
