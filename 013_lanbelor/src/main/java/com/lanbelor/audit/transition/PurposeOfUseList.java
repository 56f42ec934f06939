/*
 * Holds purpose-of-use entries in a LinkedList in insertion order; get(i) throws
 * IndexOutOfBoundsException when i is outside 0 to getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class PurposeOfUseList {
	private LinkedList <PurposeOfUseType> list; 
	
	public PurposeOfUseList() {
		this.list = new LinkedList<PurposeOfUseType>();
	}
	
	public void add(PurposeOfUseType entry) {
		this.list.add(entry);
	}
	
	public int getSize() {
		return this.list.size();
	}
	
	public PurposeOfUseType get(int i) {
		return this.list.get(i);
	}
}
