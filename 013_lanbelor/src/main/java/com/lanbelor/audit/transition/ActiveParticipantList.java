/*
 * Keeps active participants in insertion order. get(i) throws for any index outside 0 to
 * getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class ActiveParticipantList {
	
	private LinkedList<ActiveParticipantType> li=new LinkedList<ActiveParticipantType>();
	
	public void add(ActiveParticipantType pou) {
		li.add(pou);
	}

	public int getSize() {
		return li.size();
	}

	public ActiveParticipantType get(int i) {
		return li.get(i);
	}

}
