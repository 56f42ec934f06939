package com.lanbelor.xds.parser.obj.cfg;

/** Options for building XDS objects: the namespace prefix of ebRIM elements the objects add to the XML. */
public class XdsObjFacCfg {
	private final String rimPrefix;

	public XdsObjFacCfg() { this("rim"); }
	public XdsObjFacCfg(String rimPrefix) { this.rimPrefix = rimPrefix; }

	public String rimPrefix() { return rimPrefix; }
}
