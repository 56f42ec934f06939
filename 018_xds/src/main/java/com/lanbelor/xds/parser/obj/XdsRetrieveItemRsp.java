package com.lanbelor.xds.parser.obj;

import org.w3c.dom.Element;

/** One DocumentResponse of a retrieve response: the ids, the mime type and the Document element with the content. */
public class XdsRetrieveItemRsp extends XdsRetrieveItem {
	public XdsRetrieveItemRsp(Element xmlRef) { super(xmlRef); }

	public String mimeType() { return text(xmlRef, "mimeType"); }

	/** The Document element (inline base64 or xop:Include of an attachment). */
	public Element documentXmlRef() { return child(xmlRef, "Document"); }
}
