// Stand-in for the gateway runtime's iterator over configuration objects; next() gives null when none is left.
package com.lanbelor.codesystem.model;

import java.util.List;

public interface IteratorCOB<T> extends Iterable<T> {
	T next();
	boolean hasNext();
	int calculateCount();
	List<T> getList();
}
