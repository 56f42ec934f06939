/*
 * Collects identification entries in a LinkedList in the order added, for indexed reading by get;
 * null and repeated entries are stored as given.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class ParticipantObjectIdentificationList {
	private LinkedList<ParticipantObjectIdentificationType> list;

	public ParticipantObjectIdentificationList() {
		this.list = new LinkedList<ParticipantObjectIdentificationType>();
	}

	public void add(ParticipantObjectIdentificationType entry) {
		this.list.add(entry);
	}

	public int getSize() {
		return this.list.size();
	}

	public ParticipantObjectIdentificationType get(int i) {
		return this.list.get(i);
	}
}
