/*
 * Describes a folder registry object by the five tags it adds to the common attribute tags of
 * XdsObjBase: two external identifiers, a slot date, the name and a classification list. The tags
 * are combined once into an id-keyed map and a name-keyed map. The overridden getters return these
 * two maps, so parsing and lookups reuse them instead of building a new name map on every call.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagDate;
import com.lanbelor.xds.parser.tags.XdsTagString;

import java.util.Map;

import org.w3c.dom.Element;

/** A folder (RegistryPackage with the folder patient identifier). */
public class XdsFolder extends XdsObjBase {
	public static final XdsTagString T_PatId = new XdsTagString("urn:uuid:f64ffdf0-4b97-4e06-b79f-a52b38ec2f8a", "patientId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	public static final XdsTagString T_UniqueID = new XdsTagString("urn:uuid:75df8f67-9973-4fbe-a900-df66cefecc5a", "uniqueId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	public static final XdsTagDate T_LastUpdateTime = new XdsTagDate("lastUpdateTime", "lastUpdateTime", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_Title = new XdsTagString("Name", "title", XdsTagReaderFac.getTagReaderName());
	public static final XdsTagClassificationList T_CodeList = new XdsTagClassificationList("urn:uuid:1ba97051-7806-41a8-a48b-8fce7af683c5", "codeList", XdsTagReaderFac.getTagReaderClassification());

	/**
	 * readerMap puts the common attribute tags first and then these, in this order; a tag whose id
	 * is already present replaces the earlier entry.
	 */
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_PatId, T_UniqueID, T_LastUpdateTime, T_Title, T_CodeList);
	/**
	 * Built from READER_MAP, so it must be declared after it; static initializers run in textual
	 * order, and READER_MAP would still be null here otherwise.
	 */
	private static final Map<String, XdsTagBase<?>> NAME_MAP = nameMap(READER_MAP);

	/**
	 * Starts with only the id in the tag map and no element, so slot edits fail in xmlNN with
	 * UnableToReadMetadataAttribute.
	 */
	public XdsFolder(XdsObjFacCfg cfg, String id) { super(cfg, id); }
	/**
	 * The base constructor parses at once and calls getReaderMap; this works because READER_MAP is
	 * static and already set before any instance exists.
	 */
	public XdsFolder(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
	@Override public Map<String, XdsTagBase<?>> getReaderNameMap() { return NAME_MAP; }
}
