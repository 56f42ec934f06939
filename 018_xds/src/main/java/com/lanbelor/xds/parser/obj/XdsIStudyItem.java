/*
 * Reads one imaging study request: the studyInstanceUID attribute and one XdsISeriesItem per
 * SeriesRequest child, which in turn reads its document requests. This gives a study, series and
 * document tree.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.xds.parser.XdsParser;

import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/** One StudyRequest of an imaging retrieve: its study instance UID and series. */
public class XdsIStudyItem {
	private final String studyInstanceUID;
	private final List<XdsISeriesItem> series = new ArrayList<XdsISeriesItem>();

	public XdsIStudyItem(Element e) {
		// An absent attribute gives an empty string, as DOM getAttribute does.
		studyInstanceUID = e.getAttribute("studyInstanceUID");
		for (Element s : XdsParser.childs(e, "SeriesRequest")) series.add(new XdsISeriesItem(s));
	}

	public String studyInstanceUID() { return studyInstanceUID; }
	public List<XdsISeriesItem> series() { return series; }
}
