/*
 * Wraps a LinkedList of description objects, keeping them in insertion order with no check for
 * null or duplicates.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class ParticipantObjectDescriptionList {
	private LinkedList<ParticipantObjectDescriptionType> list;

	public ParticipantObjectDescriptionList() {
		this.list = new LinkedList<ParticipantObjectDescriptionType>();
	}

	public void add(ParticipantObjectDescriptionType entry) {
		this.list.add(entry);
	}

	public int getSize() {
		return this.list.size();
	}

	/**
	 * An index outside 0 to getSize()-1 throws IndexOutOfBoundsException; each lookup walks the
	 * linked list.
	 */
	public ParticipantObjectDescriptionType get(int i) {
		return this.list.get(i);
	}
}
