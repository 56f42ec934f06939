package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.util.Map;

import org.w3c.dom.Element;

/** The AdhocQuery of a stored query request: id (the stored query id) and its parameter slots, each as a string list by slot name. */
public class XdsQuery extends XdsObjBase {
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap();

	public XdsQuery(XdsObjFacCfg cfg, Element xmlRef) throws SException {
		super(cfg, xmlRef);
		readSlots();
	}

	/** Reads the tags and then every other parameter slot again from the XML. */
	public void readSlots() throws SException {
		parse();
		for (Element slot : XdsParser.childs(xmlRef, "Slot")) {
			String n = slot.getAttribute("name");
			if (!getTagMap().containsKey(n))
				getTagMap().put(n, new XdsTagStringList(n, n, XdsTagReaderFac.getTagReaderSlot()).readXml(xmlRef));
		}
	}

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }

	/** A query value without its quotes ('a' gives a; ('a','b') gives a,b). */
	public static String unquote(String v) {
		return v == null ? null : v.trim().replaceAll("^\\(|\\)$", "").replace("'", "").trim();
	}
}
