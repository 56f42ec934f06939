/*
 * Ties the GetAll stored query to its id and reads the patient id from the "$patientId" parameter
 * slot. The XdsQuery constructor then adds every other parameter slot under its slot name.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagString;

import java.util.Map;

import org.w3c.dom.Element;

/** A GetAll stored query. */
public class XdsQGetAll extends XdsQuery {
	public static final String ID = "urn:uuid:10b545ea-725c-446d-9b95-8aeb444eddf3";
	public static final XdsTagString T_PatId = new XdsTagString("$patientId", "patientId", XdsTagReaderFac.getTagReaderSlot());
	/**
	 * Combined with the common attribute tags. No name map is cached here, so getReaderNameMap
	 * builds a new one on each call.
	 */
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_PatId);

	public XdsQGetAll(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
}
