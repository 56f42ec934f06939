// Stand-in for the gateway runtime's iterator over the configuration objects that pass a filter.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

import java.util.List;

public class IteratorCOBFilter<T> extends IteratorCOBImpl<T> {
	public IteratorCOBFilter(COBIteratorFilter filter, List<? extends CodeObject> objects) { super(filter, objects); }
}
