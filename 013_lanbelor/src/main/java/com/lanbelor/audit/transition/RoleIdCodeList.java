/*
 * Keeps role ID code entries in a LinkedList in the order added, accepting null and repeats;
 * getSize and get read them back by index.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class RoleIdCodeList {
	private LinkedList <RoleIdCodeType> list; 
	
	public RoleIdCodeList() {
		this.list = new LinkedList<RoleIdCodeType>();
	}
	
	public void add(RoleIdCodeType entry) {
		this.list.add(entry);
	}
	
	public int getSize () {
		return this.list.size();
	}
	
	public RoleIdCodeType get(int i) {
		return this.list.get(i);
	}
}
