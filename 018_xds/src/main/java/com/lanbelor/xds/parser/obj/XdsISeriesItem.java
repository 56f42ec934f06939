/*
 * Reads one imaging series request from its element: the seriesInstanceUID attribute and one
 * XdsRetrieveItem for each DocumentRequest child, kept in document order.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.xds.parser.XdsParser;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/** One SeriesRequest of an imaging retrieve: its series instance UID and document requests. */
public class XdsISeriesItem {
	private final String seriesInstanceUID;
	private final List<XdsRetrieveItem> items = new ArrayList<XdsRetrieveItem>();

	public XdsISeriesItem(Element e) {
		// DOM getAttribute gives an empty string, not null, when the attribute is absent.
		seriesInstanceUID = e.getAttribute("seriesInstanceUID");
		for (Element d : XdsParser.childs(e, "DocumentRequest")) items.add(new XdsRetrieveItem(d));
	}

	public String seriesInstanceUID() { return seriesInstanceUID; }
	/**
	 * Returns the list itself, so callers can change it.
	 */
	public List<XdsRetrieveItem> items() { return items; }
}
