/*
 * Reads the text of every node a reader finds, in order, into a string list.
 */
package com.lanbelor.xds.parser.tags;

import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.List;

import org.w3c.dom.Node;

public class XdsTagStringList extends XdsTagBase<XdsValueStringList> {
	public XdsTagStringList(String id, String name, XdsTagReader reader) { super(id, name, reader); }

	/**
	 * An empty list stands for a missing tag.
	 */
	@Override protected XdsValueStringList empty() { return new XdsValueStringList(null); }

	@Override
	protected XdsValueStringList toValue(List<Node> nodes) throws Exception {
		List<String> l = new java.util.ArrayList<String>();
		for (Node n : nodes) l.add(getReader().text(n));
		XdsValueStringList v = new XdsValueStringList(l);
		// The reference is the node list, one node per string.
		v.setXmlRef(nodes);
		return v;
	}
}
