// Stand-in for the gateway runtime's XML-document content of a transaction log.
package com.lanbelor.translog.soap.contents;

import org.w3c.dom.Document;

public class STLXmlDocContent extends STLXmlElemContent {
	public STLXmlDocContent(Document doc, String name) { super(doc, name); }
}
