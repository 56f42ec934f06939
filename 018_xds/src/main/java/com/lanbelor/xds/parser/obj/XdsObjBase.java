package com.lanbelor.xds.parser.obj;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.xds.parser.XdsParser;
import com.lanbelor.xds.parser.obj.cfg.XdsObjFacCfg;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.obj.values.XdsValueClassification;
import com.lanbelor.xds.parser.obj.values.XdsValueClassificationList;
import com.lanbelor.xds.parser.obj.values.XdsValueDate;
import com.lanbelor.xds.parser.obj.values.XdsValueString;
import com.lanbelor.xds.parser.obj.values.XdsValueStringList;
import com.lanbelor.xds.parser.tagreader.XdsTagReaderFac;
import com.lanbelor.xds.parser.tags.XdsTagBase;
import com.lanbelor.xds.parser.tags.XdsTagClassification;
import com.lanbelor.xds.parser.tags.XdsTagClassificationList;
import com.lanbelor.xds.parser.tags.XdsTagDate;
import com.lanbelor.xds.parser.tags.XdsTagString;
import com.lanbelor.xds.parser.tags.XdsTagStringList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * An ebXML registry object (document, submission set, folder, association) with its metadata read into a tag map
 * (tag id to value). Edits go to the XML and the tag map.
 */
public abstract class XdsObjBase {
	public static final XdsTagString T_ID = new XdsTagString("id", "id", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_Home = new XdsTagString("home", "home", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_Status = new XdsTagString("status", "status", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_LID = new XdsTagString("lid", "lid", XdsTagReaderFac.getTagReaderAttribute());
	public static final XdsTagString T_ObjectType = new XdsTagString("objectType", "objectType", XdsTagReaderFac.getTagReaderAttribute());

	protected final XdsObjFacCfg cfg;
	protected Element xmlRef;
	private final Map<String, XdsValue<?>> tagMap = new LinkedHashMap<String, XdsValue<?>>();
	private final List<XdsChild<XdsObjBase>> childs = new ArrayList<XdsChild<XdsObjBase>>();
	private final List<Element> slotsCache = new ArrayList<Element>();

	/** An object not read from XML, with only its id; other values are put into the tag map. */
	protected XdsObjBase(XdsObjFacCfg cfg, String id) {
		this.cfg = cfg;
		tagMap.put(T_ID.getId(), new XdsValueString(id));
	}

	/** An object read from its element. */
	protected XdsObjBase(XdsObjFacCfg cfg, Element xmlRef) throws SException {
		this.cfg = cfg;
		this.xmlRef = xmlRef;
		parse();
	}

	/** The tags of this kind of object by id. */
	public abstract Map<String, XdsTagBase<?>> getReaderMap();

	/** The tags of this kind of object by name. */
	public Map<String, XdsTagBase<?>> getReaderNameMap() { return nameMap(getReaderMap()); }

	protected static Map<String, XdsTagBase<?>> readerMap(XdsTagBase<?>... tags) {
		Map<String, XdsTagBase<?>> m = new LinkedHashMap<String, XdsTagBase<?>>();
		for (XdsTagBase<?> t : new XdsTagBase<?>[] { T_ID, T_Home, T_Status, T_LID, T_ObjectType }) m.put(t.getId(), t);
		for (XdsTagBase<?> t : tags) m.put(t.getId(), t);
		return Collections.unmodifiableMap(m);
	}

	protected static Map<String, XdsTagBase<?>> nameMap(Map<String, XdsTagBase<?>> readerMap) {
		Map<String, XdsTagBase<?>> m = new LinkedHashMap<String, XdsTagBase<?>>();
		for (XdsTagBase<?> t : readerMap.values()) m.put(t.getName(), t);
		return m;
	}

	/** Reads all tags of the reader map from the element into the tag map. */
	public final void parse() throws SException {
		tagMap.clear();
		slotsCache.clear();
		for (XdsTagBase<?> t : getReaderMap().values()) {
			XdsValue<?> v = t.readXml(xmlRef);
			if (v != null) tagMap.put(t.getId(), v);
		}
	}

	public Element getXmlRef() { return xmlRef; }
	public Map<String, XdsValue<?>> getTagMap() { return tagMap; }
	public List<XdsChild<XdsObjBase>> getChilds() { return childs; }
	public XdsValueString getId() { return (XdsValueString) tagMap.get(T_ID.getId()); }

	/** The tag with this id or name; unknown fails with XdsTagNotRegistered. */
	public XdsTagBase<?> getTagFromReaderMap(String key) throws SException {
		XdsTagBase<?> t = getReaderMap().get(key);
		if (t == null) t = getReaderNameMap().get(key);
		if (t == null) throw new SException(SExceptionInfoXDS.XdsTagNotRegistered, key + " for " + getClass().getSimpleName(), (String) null);
		return t;
	}

	/** The value of the tag with this id or name, null when unknown or missing. */
	public XdsValue<?> getValue(String key) throws SException {
		XdsTagBase<?> t = getReaderMap().get(key);
		if (t == null) t = getReaderNameMap().get(key);
		return t == null ? tagMap.get(key) : tagValue(t);
	}

	/** The tag's value from the tag map; a value removed from the map is read again from the XML (and kept). */
	public XdsValue<?> tagValue(XdsTagBase<?> t) throws SException {
		XdsValue<?> v = tagMap.get(t.getId());
		if (v == null && xmlRef != null) {
			v = t.readXml(xmlRef);
			if (v != null) tagMap.put(t.getId(), v);
		}
		return v;
	}

	public <V extends XdsValue<?>> V getValue(XdsTagBase<V> tag) throws SException { return tag.getXValue(this); }

	/** The Slot elements of the object, read once until the list is cleared. */
	public List<Element> getSlots_cache() {
		if (slotsCache.isEmpty() && xmlRef != null) slotsCache.addAll(XdsParser.childs(xmlRef, "Slot"));
		return slotsCache;
	}

	private Element xmlNN() throws SException {
		if (xmlRef == null) throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, "object " + getId() + " has no XML", (String) null);
		return xmlRef;
	}

	/** Adds a slot with one value (or the value to the slot of that name) and reads the object again. */
	public void addSlot(String name, String value) throws SException {
		XdsTagReaderFac.getTagReaderSlot().create(name, xmlNN(), value);
		parse();
	}

	/** Adds a value to the tag (a new slot when missing) and reads the object again. */
	public void addSlotValue(XdsTagBase<?> tag, String value, STL stl) throws SException {
		if (tag.getReader().create(tag.getId(), xmlNN(), value) == null)
			throw new SException(SExceptionInfoXDS.UnknownXdsTag, "cannot add a value to " + tag, (String) null);
		stl.debug("added '" + value + "' to " + tag + " of " + getId());
		parse();
	}

	/** Removes the slot of the tag from the XML and the tag map. */
	public void removeSlot(XdsTagBase<?> tag, STL stl) throws SException {
		int n = 0;
		for (Element slot : XdsParser.childs(xmlNN(), "Slot"))
			if (tag.getId().equals(slot.getAttribute("name"))) {
				xmlRef.removeChild(slot);
				n++;
			}
		tagMap.remove(tag.getId());
		slotsCache.clear();
		stl.debug("removed " + n + " slot(s) " + tag + " from " + getId());
	}

	/**
	 * The referenceIdList entry (CXi: id^^^&amp;aa&amp;ISO^type[^^hcid]) of the identifier type, null when none; with nn a missing
	 * one fails. Entries with fewer ^-tokens than minTokenSize are not taken.
	 */
	public String getRefIdListValue(String identifierType, boolean nn, STL stl, int minTokenSize) throws SException {
		XdsValue<?> v = tagValue(XdsDoc.T_RefIdList);
		if (v instanceof XdsValueStringList)
			for (String s : ((XdsValueStringList) v).value()) {
				String[] comps = s.split("\\^", -1);
				if (comps.length < minTokenSize) {
					if (stl != null) stl.warn("referenceIdList entry '" + s + "' has less than " + minTokenSize + " tokens - ignored");
					continue;
				}
				if (comps.length > 4 && comps[4].equals(identifierType)) return s;
			}
		if (nn) throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, "no referenceIdList entry of type " + identifierType + " in " + getId(), (String) null);
		return null;
	}

	public String getRefIdListValue(String identifierType, boolean nn, STL stl) throws SException { return getRefIdListValue(identifierType, nn, stl, 0); }

	/**
	 * Puts a value of the metadata cache into the tag map: a String or a list of Strings; classification values as
	 * code^display^scheme.
	 */
	public void setXdsCacheValue4Object(String key, Object value, boolean overwrite) throws SException {
		XdsTagBase<?> t = getReaderMap().get(key);
		if (t == null) t = getReaderNameMap().get(key);
		String id = t == null ? key : t.getId();
		if (value == null || (!overwrite && tagMap.containsKey(id))) return;
		List<String> l = new ArrayList<String>();
		if (value instanceof List) for (Object o : (List<?>) value) l.add(String.valueOf(o));
		else l.add(String.valueOf(value));
		XdsValue<?> v;
		try {
			if (t instanceof XdsTagStringList) v = new XdsValueStringList(l);
			else if (t instanceof XdsTagDate) v = new XdsValueDate(l.get(0));
			else if (t instanceof XdsTagClassification) v = classification(l.get(0));
			else if (t instanceof XdsTagClassificationList) {
				List<XdsValueClassification> cl = new ArrayList<XdsValueClassification>();
				for (String s : l) cl.add(classification(s));
				v = new XdsValueClassificationList(cl);
			} else v = value instanceof List ? new XdsValueStringList(l) : new XdsValueString(l.get(0));
		} catch (java.text.ParseException e) {
			throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, key + "=" + value + ": " + e.getMessage(), (String) null, e);
		}
		tagMap.put(id, v);
	}

	private static XdsValueClassification classification(String s) {
		String[] c = s.split("\\^", -1);
		List<String> schemes = new ArrayList<String>();
		if (c.length > 2 && !c[2].isEmpty()) schemes.add(c[2]);
		return new XdsValueClassification(c[0], c.length > 1 ? c[1] : null, schemes);
	}

	/** Creates an ebRIM element in the document of this object. */
	protected Element rim(String localName) { return xmlRef.getOwnerDocument().createElementNS(XdsParser.NS_RIM, cfg.rimPrefix() + ":" + localName); }

	/** Removes the element of the object from its parent. */
	public void removeXml() {
		if (xmlRef != null && xmlRef.getParentNode() != null) xmlRef.getParentNode().removeChild(xmlRef);
	}

	@Override
	public String toString() { return getClass().getSimpleName() + "[" + getId() + "]"; }
}
