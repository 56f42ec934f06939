/*
 * Keeps event type codes in insertion order. add keeps duplicates, and get(i) throws for any index
 * outside 0 to getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class EventTypeCodeList {
	private LinkedList<EventTypeCodeType> list = new LinkedList<EventTypeCodeType>();

	public void add(EventTypeCodeType entry) {
		list.add(entry);
	}

	public int getSize() {
		return list.size();
	}

	public EventTypeCodeType get(int i) {
		return list.get(i);
	}
}
