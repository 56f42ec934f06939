/*
 * Holds an ordered, never-null list of classifications that add extends in place, keyed by their
 * codes alone.
 */
package com.lanbelor.xds.parser.obj.values;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class XdsValueClassificationList extends XdsValue<List<XdsValueClassification>> {
	public XdsValueClassificationList(List<XdsValueClassification> value) { super(value == null ? new ArrayList<XdsValueClassification>() : value); }

	public XdsValueClassificationList() { this(null); }

	public void add(XdsValueClassification c) { value.add(c); }

	@Override public int getValueType() { return TYPE_CLASSIFICATION_LIST; }

	@Override
	public Object toKeyObject() {
		// Only codes enter the key, in list order, so lists that differ just in display names or
		// schemes give equal keys.
		List<String> l = new ArrayList<String>();
		for (XdsValueClassification c : value) l.add(c.getNodeRepresentation());
		return l;
	}

	/** The classifications with a coding scheme among the given ones. */
	public List<XdsValueClassification> classificationsForScheme(String[] schemes) {
		List<XdsValueClassification> l = new ArrayList<XdsValueClassification>();
		// Only each entry's first scheme is compared; entries with no scheme never match, and the
		// matches keep list order.
		for (XdsValueClassification c : value)
			if (!c.getSchemas().isEmpty() && Arrays.asList(schemes).contains(c.getSchemas().get(0))) l.add(c);
		return l;
	}

	@Override
	public String toString() { return value.toString(); }
}
