/*
 * Reads the text of the first node a reader finds as a string value.
 */
package com.lanbelor.xds.parser.tags;

import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.List;

import org.w3c.dom.Attr;
import org.w3c.dom.Node;

public class XdsTagString extends XdsTagBase<XdsValueString> {
	public XdsTagString(String id, String name, XdsTagReader reader) { super(id, name, reader); }

	/**
	 * A value holding null, so getXValue never returns null.
	 */
	@Override protected XdsValueString empty() { return new XdsValueString(null); }

	@Override
	protected XdsValueString toValue(List<Node> nodes) throws Exception {
		// Further nodes, such as repeated slot values, are ignored.
		XdsValueString v = new XdsValueString(getReader().text(nodes.get(0)));
		// a value held in an attribute refers to the element that carries it
		v.setXmlRef(nodes.get(0) instanceof Attr ? ((Attr) nodes.get(0)).getOwnerElement() : nodes.get(0));
		return v;
	}
}
