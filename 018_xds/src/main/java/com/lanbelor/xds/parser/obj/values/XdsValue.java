package com.lanbelor.xds.parser.obj.values;

/**
 * A metadata value read from an ebXML object, with where it was read from (a node, or the list of value nodes of a list). Value types: 0 string, 1 date,
 * 2 string list, 3 classification, 4 classification list.
 */
public abstract class XdsValue<T> {
	public static final int TYPE_STRING = 0, TYPE_DATE = 1, TYPE_STRING_LIST = 2, TYPE_CLASSIFICATION = 3, TYPE_CLASSIFICATION_LIST = 4;

	protected T value;
	private Object xmlRef;

	protected XdsValue(T value) { this.value = value; }

	public T value() { return value; }
	public void setValue(T value) { this.value = value; }
	public Object getXmlRef() { return xmlRef; }
	public void setXmlRef(Object xmlRef) { this.xmlRef = xmlRef; }

	public abstract int getValueType();

	/** The value used to compare, sort and look objects up: a String, or a list of Strings. */
	public abstract Object toKeyObject();

	/** The value as plain Java objects (String or List of String). */
	public Object toExternalObject() { return toKeyObject(); }

	/** Values are equal when their key objects are. */
	@Override
	public boolean equals(Object o) { return o instanceof XdsValue && java.util.Objects.equals(toKeyObject(), ((XdsValue<?>) o).toKeyObject()); }

	@Override
	public int hashCode() { return java.util.Objects.hashCode(toKeyObject()); }

	@Override
	public String toString() { return String.valueOf(toKeyObject()); }
}
