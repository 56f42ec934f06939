// Stand-in for the gateway runtime's iterator over the configuration objects of a list that pass a filter or are of a class.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class IteratorCOBImpl<T> implements IteratorCOB<T> {
	private final List<T> matches = new ArrayList<T>();
	private int pos = 0;

	@SuppressWarnings("unchecked")
	public IteratorCOBImpl(COBIteratorFilter filter, List<? extends CodeObject> objects) {
		if (objects != null)
			for (CodeObject c : objects)
				if (filter.matches(c)) matches.add((T) c);
	}

	public IteratorCOBImpl(Class<?> cls, List<? extends CodeObject> objects) {
		this(new COBIteratorFilterClass(cls), objects);
	}

	/** The objects that pass all the filters. */
	public IteratorCOBImpl(List<? extends CodeObject> objects, final COBIteratorFilter[] filters) {
		this(new COBIteratorFilter() {
			@Override
			public boolean matches(CodeObject c) {
				for (COBIteratorFilter f : filters)
					if (!f.matches(c)) return false;
				return true;
			}
		}, objects);
	}

	@Override public T next() { return pos < matches.size() ? matches.get(pos++) : null; }
	@Override public boolean hasNext() { return pos < matches.size(); }
	@Override public int calculateCount() { return matches.size(); }
	@Override public List<T> getList() { return new ArrayList<T>(matches); }
	/** Iterates the matches from the start, independent of next(); like next(), its next() gives null when none is left. */
	@Override
	public Iterator<T> iterator() {
		final Iterator<T> it = getList().iterator();
		return new Iterator<T>() {
			@Override public boolean hasNext() { return it.hasNext(); }
			@Override public T next() { return it.hasNext() ? it.next() : null; }
		};
	}
}
