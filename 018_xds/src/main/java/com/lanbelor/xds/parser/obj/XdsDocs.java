package com.lanbelor.xds.parser.obj;

public class XdsDocs extends XdsContainerBase<XdsDoc> {
	private static final long serialVersionUID = 1L;

	public XdsDocs() { }

	/** A container holding the given documents (none for null). */
	public XdsDocs(java.util.Collection<XdsDoc> docs) { if (docs != null) addAll(docs); }
}
