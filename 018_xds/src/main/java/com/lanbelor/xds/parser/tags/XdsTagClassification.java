/*
 * Turns the first Classification element a reader finds into a value with its code, display name
 * and coding schemes.
 */
package com.lanbelor.xds.parser.tags;

import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import org.w3c.dom.Node;

public class XdsTagClassification extends XdsTagBase<XdsValueClassification> {
	public XdsTagClassification(String id, String name, XdsTagReader reader) { super(id, name, reader); }

	/**
	 * All parts are null; the value substitutes an empty scheme list.
	 */
	@Override protected XdsValueClassification empty() { return new XdsValueClassification(null, null, null); }

	@Override
	protected XdsValueClassification toValue(List<Node> nodes) throws Exception {
		// Any further matching classifications are ignored.
		return classification(getReader(), nodes.get(0));
	}

	/** A Classification element: nodeRepresentation, Name and the codingScheme slot values. */
	static XdsValueClassification classification(XdsTagReader reader, Node n) {
		// The cast needs element nodes, as the Classification reader supplies.
		Element c = (Element) n;
		String display = null;
		for (Element nm : XdsParser.childs(c, "Name"))
			for (Element ls : XdsParser.childs(nm, "LocalizedString")) display = ls.getAttribute("value");
		List<String> schemas = new ArrayList<String>();
		for (Element slot : XdsParser.childs(c, "Slot"))
			if ("codingScheme".equals(slot.getAttribute("name")))
				for (Element vl : XdsParser.childs(slot, "ValueList"))
					for (Element v : XdsParser.childs(vl, "Value")) schemas.add(v.getTextContent());
		// The code comes from reader.text, so the reader decides which attribute holds it.
		XdsValueClassification v = new XdsValueClassification(reader.text(n), display, schemas);
		v.setXmlRef(c);
		return v;
	}
}
