package com.lanbelor.xds.parser.obj;

/** An object linked to its parent by an association (the parent is the association's source). */
public class XdsChild<T extends XdsObjBase> {
	private final XdsAssoc assoc;
	private final T xObj;

	public XdsChild(XdsAssoc assoc, T xObj) {
		this.assoc = assoc;
		this.xObj = xObj;
	}

	public XdsAssoc getAssoc() { return assoc; }
	public T getXObj() { return xObj; }

	@Override
	public String toString() { return assoc.relationType() + "->" + xObj.getId(); }
}
