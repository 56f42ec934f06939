/*
 * Reads every matching Classification element, in document order, into one list value.
 */
package com.lanbelor.xds.parser.tags;

import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.List;

import org.w3c.dom.Node;

public class XdsTagClassificationList extends XdsTagBase<XdsValueClassificationList> {
	public XdsTagClassificationList(String id, String name, XdsTagReader reader) { super(id, name, reader); }

	/**
	 * An empty list rather than null.
	 */
	@Override protected XdsValueClassificationList empty() { return new XdsValueClassificationList(null); }

	@Override
	protected XdsValueClassificationList toValue(List<Node> nodes) throws Exception {
		List<XdsValueClassification> l = new java.util.ArrayList<XdsValueClassification>();
		// Each node is parsed by the same routine as a single classification tag, so the same
		// element rules apply.
		for (Node n : nodes) l.add(XdsTagClassification.classification(getReader(), n));
		XdsValueClassificationList v = new XdsValueClassificationList(l);
		// The reference is the whole node list.
		v.setXmlRef(nodes);
		return v;
	}
}
