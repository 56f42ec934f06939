/*
 * Holds a list of strings, with null replaced by an empty list; the list itself is the key.
 */
package com.lanbelor.xds.parser.obj.values;

import java.util.ArrayList;
import java.util.List;

public class XdsValueStringList extends XdsValue<List<String>> {
	public XdsValueStringList(List<String> value) { super(value == null ? new ArrayList<String>() : value); }

	@Override public int getValueType() { return TYPE_STRING_LIST; }
	@Override public Object toKeyObject() { return value; }
}
