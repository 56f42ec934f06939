/*
 * Builds one DocumentItem per ExtrinsicObject in a query response body, storing the string form of
 * each present tag value under the tag's readable name.
 */
package com.lanbelor.xds.query;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.XdsDoc;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.query.metadata.DocumentItem;

import java.util.ArrayList;
import java.util.List;

import javax.xml.soap.SOAPMessage;

import org.w3c.dom.Element;

/** Reads the document entries of a query response into DocumentItems (tag names to value texts). */
public class ResultParser {
	public List<DocumentItem> parseDocument(SOAPMessage soap, Element body) throws SException {
		List<DocumentItem> l = new ArrayList<DocumentItem>();
		for (Element e : XdsParser.descendants(body, XdsParser.NS_RIM, "ExtrinsicObject")) {
			XdsDoc d = new XdsDoc(new XdsObjFacCfg(), e);
			DocumentItem item = new DocumentItem(d.getId().value());
			for (XdsTagBase<?> t : d.getReaderMap().values()) {
				XdsValue<?> v = d.getTagMap().get(t.getId());
				// Absent tags are skipped, as is the tag named id, since the entryUUID was already
				// set from getId(); a classification shows as its code followed by ^^ and its
				// first scheme.
				if (v != null && !t.getName().equals("id")) item.put(t.getName(), v.toString());
			}
			l.add(item);
		}
		return l;
	}
}
