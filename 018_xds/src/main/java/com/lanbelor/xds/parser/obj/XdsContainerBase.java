package com.lanbelor.xds.parser.obj;

import com.lanbelor.xds.parser.obj.values.XdsValue;
import com.lanbelor.xds.parser.tags.XdsTagBase;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/** The objects of one kind in a message, in message order. */
public class XdsContainerBase<T extends XdsObjBase> extends ArrayList<T> {
	private static final long serialVersionUID = 1L;

	/** The object with this id, or null. */
	public T objForID(String id) {
		for (T o : this)
			if (o.getId() != null && id.equals(o.getId().value())) return o;
		return null;
	}

	/** The objects whose tag value is the value (or, for a list, holds it). */
	public List<XdsObjBase> objsFor(XdsTagBase<?> tag, String value) {
		List<XdsObjBase> l = new ArrayList<XdsObjBase>();
		for (T o : this) {
			XdsValue<?> v = o.getTagMap().get(tag.getId());
			Object k = v == null ? null : v.toKeyObject();
			if (k instanceof List ? ((List<?>) k).contains(value) : value.equals(k)) l.add(o);
		}
		return l;
	}

	/** Sorts the objects by the key of the tag's value (the first of a list); objects without the value come first. */
	public void sort(XdsTagBase<?> tag, boolean ascending) {
		Comparator<T> c = Comparator.comparing((T o) -> sortKey(o, tag), Comparator.nullsFirst(Comparator.<String>naturalOrder()));
		sort(ascending ? c : c.reversed());
	}

	private static String sortKey(XdsObjBase o, XdsTagBase<?> tag) {
		XdsValue<?> v = o.getTagMap().get(tag.getId());
		Object k = v == null ? null : v.toKeyObject();
		if (k instanceof List) k = ((List<?>) k).isEmpty() ? null : ((List<?>) k).get(0);
		return k == null ? null : k.toString();
	}
}
