/*
 * Parses the first node's text as an HL7 date.
 */
package com.lanbelor.xds.parser.tags;

import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.List;

import org.w3c.dom.Node;

public class XdsTagDate extends XdsTagBase<XdsValueDate> {
	public XdsTagDate(String id, String name, XdsTagReader reader) { super(id, name, reader); }

	@Override protected XdsValueDate empty() { return new XdsValueDate(); }

	@Override
	protected XdsValueDate toValue(List<Node> nodes) throws Exception {
		// Surrounding whitespace is trimmed before parsing; a ParseException reaches readXml,
		// which wraps it with the tag id.
		XdsValueDate v = new XdsValueDate(getReader().text(nodes.get(0)).trim());
		v.setXmlRef(nodes.get(0));
		return v;
	}
}
