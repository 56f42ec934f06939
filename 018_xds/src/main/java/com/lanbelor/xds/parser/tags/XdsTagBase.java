package com.lanbelor.xds.parser.tags;

import com.lanbelor.exception.SException;
import com.lanbelor.exception.info.SExceptionInfoXDS;
import com.lanbelor.xds.parser.obj.XdsObjBase;
import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.tagreader.XdsTagReader;

import java.util.List;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * A metadata attribute of an ebXML object: its id (slot name, scheme UUID or attribute name, the key of the tag map), a
 * readable name, and the reader that finds it in the XML.
 */
public abstract class XdsTagBase<V extends XdsValue<?>> {
	private final String id;
	private final String name;
	private final XdsTagReader reader;

	protected XdsTagBase(String id, String name, XdsTagReader reader) {
		this.id = id;
		this.name = name;
		this.reader = reader;
	}

	public String getId() { return id; }
	public String getName() { return name; }
	public XdsTagReader getReader() { return reader; }

	/** Builds the value from the nodes the reader found (never empty); null when there is no value. */
	protected abstract V toValue(List<Node> nodes) throws Exception;

	/** Reads the value from the object element; null when the element does not hold it. */
	public V readXml(Element obj) throws SException {
		List<Node> nodes = reader.nodes(id, obj);
		if (nodes.isEmpty()) return null;
		try {
			return toValue(nodes);
		} catch (Exception e) {
			throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, id + ": " + e.getMessage(), (String) null, e);
		}
	}

	/** The value of the object (as parsed); with nn a missing value fails. */
	@SuppressWarnings("unchecked")
	public V read(XdsObjBase obj, boolean nn) throws SException {
		V v = (V) obj.tagValue(this);
		if (v == null && nn)
			throw new SException(SExceptionInfoXDS.UnableToReadMetadataAttribute, "missing '" + name + "' (" + id + ") in " + obj.getId(), (String) null);
		return v;
	}

	/** The value of a tag the object does not hold: null inside, an empty list for lists. */
	protected abstract V empty();

	/** The value of the object (as parsed); never null: a missing value gives empty(). */
	public V getXValue(XdsObjBase obj) throws SException {
		V v = read(obj, false);
		return v == null ? empty() : v;
	}

	@Override
	public String toString() { return name + "[" + id + "]"; }
}
