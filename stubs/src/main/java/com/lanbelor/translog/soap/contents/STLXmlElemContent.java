// Stand-in for the gateway runtime's XML-element content of a transaction log.
package com.lanbelor.translog.soap.contents;

import com.lanbelor.translog.log.obj.STLContent;

import java.io.StringWriter;

import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Node;

public class STLXmlElemContent extends STLContent {
	private final Node node;
	public STLXmlElemContent(Node node, String name) { super(name); this.node = node; }

	@Override
	public String text() {
		if (node == null) return "null";
		try {
			Transformer t = TransformerFactory.newInstance().newTransformer();
			t.setOutputProperty(OutputKeys.OMIT_XML_DECLARATION, "yes");
			StringWriter w = new StringWriter();
			t.transform(new DOMSource(node), new StreamResult(w));
			return w.toString();
		} catch (Exception e) {
			return "unprintable XML: " + e;
		}
	}
}
