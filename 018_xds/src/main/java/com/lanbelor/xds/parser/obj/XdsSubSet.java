/*
 * Describes a submission set by nine tags on top of the common attribute tags. They are three
 * external identifiers, a submission time and intended recipients in slots, the name, a content
 * type classification, and author person and institution. Both author tags use a
 * classification-slot reader. Id-keyed and name-keyed maps are built once and returned by the
 * overridden getters, so parsing and lookups by id or by name share them.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagClassification;
import com.lanbelor.xds.parser.tags.XdsTagDate;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.util.Map;

import org.w3c.dom.Element;

/** A submission set (RegistryPackage with the submission set patient identifier). */
public class XdsSubSet extends XdsObjBase {
	/**
	 * Given to the classification-slot reader of both author tags.
	 */
	public static final String AUTHOR_SCHEME = "urn:uuid:a7ae438b-4bc2-4642-93e9-be891f7bb155";

	public static final XdsTagString T_PatId = new XdsTagString("urn:uuid:6b5aea1a-874d-4603-a4bc-96a0a7b38446", "patientId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	public static final XdsTagString T_UniqueID = new XdsTagString("urn:uuid:96fdda7c-d067-4183-912e-bf5ee74998a8", "uniqueId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	public static final XdsTagString T_SourceID = new XdsTagString("urn:uuid:554ac39e-e3fe-47fe-b233-965d2a147832", "sourceId", XdsTagReaderFac.getTagReaderExternalIdentifier());
	/**
	 * Read as a date value; setXdsCacheValue4Object turns a cached string for it into an
	 * XdsValueDate and fails with UnableToReadMetadataAttribute when the string cannot be parsed.
	 */
	public static final XdsTagDate T_SubmissionTime = new XdsTagDate("submissionTime", "submissionTime", XdsTagReaderFac.getTagReaderSlot());
	/**
	 * A string list, so a slot with several values keeps them all, and a cached list becomes one
	 * XdsValueStringList.
	 */
	public static final XdsTagStringList T_IntendedRecipient = new XdsTagStringList("intendedRecipient", "intendedRecipient", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_Title = new XdsTagString("Name", "title", XdsTagReaderFac.getTagReaderName());
	/**
	 * A single classification. The base class splits a cached "code^display^scheme" value: "A^B^C"
	 * gives code A, display B and the one-entry scheme list [C]. "A" alone gives no display and an
	 * empty scheme list.
	 */
	public static final XdsTagClassification T_ContentTypeCode = new XdsTagClassification("urn:uuid:aa543740-bdda-424e-8c96-df4873be8500", "contentTypeCode", XdsTagReaderFac.getTagReaderClassification());
	public static final XdsTagStringList T_AuthorPerson = new XdsTagStringList("authorPerson", "authorPerson", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));
	public static final XdsTagStringList T_AuthorInstitution = new XdsTagStringList("authorInstitution", "authorInstitution", XdsTagReaderFac.getTagReaderClassificationSlot(AUTHOR_SCHEME));

	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_PatId, T_UniqueID, T_SourceID, T_SubmissionTime, T_IntendedRecipient, T_Title,
			T_ContentTypeCode, T_AuthorPerson, T_AuthorInstitution);
	/**
	 * Must follow READER_MAP, since static fields are set in textual order.
	 */
	private static final Map<String, XdsTagBase<?>> NAME_MAP = nameMap(READER_MAP);

	/**
	 * Only the id is set, and other values go into the tag map directly; slot edits fail because
	 * there is no element.
	 */
	public XdsSubSet(XdsObjFacCfg cfg, String id) { super(cfg, id); }
	public XdsSubSet(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
	@Override public Map<String, XdsTagBase<?>> getReaderNameMap() { return NAME_MAP; }
}
