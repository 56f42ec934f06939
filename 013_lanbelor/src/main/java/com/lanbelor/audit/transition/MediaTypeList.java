/*
 * Keeps media types in insertion order. Duplicates are kept, and get(i) throws for any index
 * outside 0 to getSize()-1.
 */
package com.lanbelor.audit.transition;

import java.util.LinkedList;

public class MediaTypeList {
	private LinkedList<MediaTypeType> list = new LinkedList<MediaTypeType>();

	public void add(MediaTypeType entry) {
		list.add(entry);
	}

	public int getSize() {
		return list.size();
	}

	public MediaTypeType get(int i) {
		return list.get(i);
	}

}
