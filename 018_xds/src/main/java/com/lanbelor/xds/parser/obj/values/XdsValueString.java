/*
 * Wraps a single string value, which serves unchanged as its own key.
 */
package com.lanbelor.xds.parser.obj.values;

public class XdsValueString extends XdsValue<String> {
	public XdsValueString(String value) { super(value); }

	@Override public int getValueType() { return TYPE_STRING; }
	@Override public Object toKeyObject() { return value; }
}
