/*
 * Holds the ids of the FindDocuments and FindDocumentsByReferenceId stored queries and reads the
 * patient id from the "$XDSDocumentEntryPatientId" slot. The XdsQuery constructor adds the
 * remaining parameter slots as string lists by name.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagString;

import java.util.Map;

import org.w3c.dom.Element;

/** A FindDocuments (or FindDocumentsByReferenceId) stored query. */
public class XdsQueryFindDocs extends XdsQuery {
	public static final String ID = "urn:uuid:14d4debf-8f97-4251-9a74-a90016b0af0d";
	public static final String ID_BY_REFERENCE_ID = "urn:uuid:12941a89-e02e-4be5-967c-ce4bfc8fe492";
	/**
	 * Named "patientId", like the GetAll tag, so getValue("patientId") finds the patient id by
	 * name in both query kinds even though their slot ids differ.
	 */
	public static final XdsTagString T_PatId = new XdsTagString("$XDSDocumentEntryPatientId", "patientId", XdsTagReaderFac.getTagReaderSlot());
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_PatId);

	public XdsQueryFindDocs(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
}
