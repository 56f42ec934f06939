/*
 * Keeps audit source type codes in insertion order. Duplicates are kept, and get(i) throws for any
 * index outside 0 to getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class AuditSourceTypeCodeList {
	
	private LinkedList<AuditSourceTypeCodeType> list=new LinkedList<AuditSourceTypeCodeType>();
	
	public void add(AuditSourceTypeCodeType entry) {
		list.add(entry);
	}

	public int getSize() {
		return list.size();
	}

	public AuditSourceTypeCodeType get(int i) {
		return list.get(i);
	}

}
