/*
 * Reads one association from its element through tag readers: the type, source and target come
 * from XML attributes, and the status values come from Slots. relationType strips the known IHE
 * and ebRIM prefixes so callers can compare short names such as HasMember or RPLC. The source and
 * target object references are not parsed; they stay null until
 * XdsSubmitRqQueryRspParser.mapRelations looks the ids up in the same message and sets them.
 */
package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagString;

import java.util.Map;

import org.w3c.dom.Element;

/** An association between two registry objects (source and target by id). */
public class XdsAssoc extends XdsObjBase {
	public static final XdsTagString T_ASSOC_TYPE = new XdsTagString("associationType", "associationType", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_SOURCE_OBJECT = new XdsTagString("sourceObject", "sourceObject", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_TARGET_OBJECT = new XdsTagString("targetObject", "targetObject", XdsTagReaderFac.getTagReaderAttribute());
	/**
	 * NewStatus, OriginalStatus and SubmissionSetStatus are read from Slots of the association,
	 * not from attributes.
	 */
	public static final XdsTagString T_NEW_STATUS = new XdsTagString("NewStatus", "NewStatus", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_ORIGINAL_STATUS = new XdsTagString("OriginalStatus", "OriginalStatus", XdsTagReaderFac.getTagReaderSlot());
	public static final XdsTagString T_SUBMISSIONSET_STATUS = new XdsTagString("SubmissionSetStatus", "SubmissionSetStatus", XdsTagReaderFac.getTagReaderSlot());

	/**
	 * Besides its own tags, an association also reads the document tags T_ElgaFlag and T_ElgaHash,
	 * so these slots on an association are found like on a document entry.
	 */
	private static final Map<String, XdsTagBase<?>> READER_MAP = readerMap(T_ASSOC_TYPE, T_SOURCE_OBJECT, T_TARGET_OBJECT, T_NEW_STATUS, T_ORIGINAL_STATUS,
			T_SUBMISSIONSET_STATUS, XdsDoc.T_ElgaFlag, XdsDoc.T_ElgaHash);
	/**
	 * Derived from READER_MAP, so a new tag only needs adding there.
	 */
	private static final Map<String, XdsTagBase<?>> NAME_MAP = nameMap(READER_MAP);

	/**
	 * Set by mapRelations; null when the id is missing or no object of the message has it.
	 */
	private XdsObjBase source;
	private XdsObjBase target;

	public XdsAssoc(XdsObjFacCfg cfg, String id) { super(cfg, id); }
	public XdsAssoc(XdsObjFacCfg cfg, Element xmlRef) throws SException { super(cfg, xmlRef); }

	@Override public Map<String, XdsTagBase<?>> getReaderMap() { return READER_MAP; }
	@Override public Map<String, XdsTagBase<?>> getReaderNameMap() { return NAME_MAP; }

	/**
	 * A failed read is swallowed and gives null, so assocType, sourceID and targetID never throw;
	 * getAssocWithType then just finds no match for such an association.
	 */
	private String str(XdsTagString t) {
		XdsValueString v;
		try {
			v = t.read(this, false);
		} catch (SException e) {
			v = null;
		}
		return v == null ? null : v.value();
	}

	/** The association type as given (urn:...:AssociationType:RPLC). */
	public String assocType() { return str(T_ASSOC_TYPE); }

	/** The association type without the IHE or ebRIM prefix (HasMember, RPLC, XFRM, ...); other types as given. */
	public String relationType() {
		// Example: urn:ihe:iti:2007:AssociationType:RPLC gives RPLC and
		// urn:oasis:names:tc:ebxml-regrep:AssociationType:HasMember gives HasMember; the first
		// prefix that matches is cut, and a type with none of the three prefixes is returned
		// unchanged.
		String t = assocType();
		if (t == null) return null;
		for (String p : new String[] { "urn:ihe:iti:2007:AssociationType:", "urn:oasis:names:tc:ebxml-regrep:AssociationType:", "urn:ihe:iti:2010:AssociationType:" })
			if (t.startsWith(p)) return t.substring(p.length());
		return t;
	}

	/**
	 * A missing sourceObject attribute gives null, and mapRelations then sets the source to null
	 * without searching.
	 */
	public String sourceID() { return str(T_SOURCE_OBJECT); }
	public String targetID() { return str(T_TARGET_OBJECT); }

	/** The source object in the same message, set by mapRelations; null when not there. */
	public XdsObjBase getSource() { return source; }
	public XdsObjBase getTarget() { return target; }
	/**
	 * No checks here; mapRelations overwrites both on every run.
	 */
	public void setSource(XdsObjBase source) { this.source = source; }
	public void setTarget(XdsObjBase target) { this.target = target; }
}
