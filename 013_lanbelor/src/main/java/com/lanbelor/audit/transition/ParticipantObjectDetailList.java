/*
 * Keeps detail objects in a LinkedList in the order added; nulls and repeats are accepted, and get
 * throws IndexOutOfBoundsException outside 0 to getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class ParticipantObjectDetailList {
	private LinkedList<ParticipantObjectDetailType> list;

	public ParticipantObjectDetailList() {
		this.list = new LinkedList<ParticipantObjectDetailType>();
	}

	public void add(ParticipantObjectDetailType entry) {
		this.list.add(entry);
	}

	public int getSize() {
		return this.list.size();
	}

	public ParticipantObjectDetailType get(int i) {
		return this.list.get(i);
	}
	
}
