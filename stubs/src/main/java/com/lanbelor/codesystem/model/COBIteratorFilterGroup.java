// Stand-in for the gateway runtime's filter that keeps configuration objects matching all of its filters.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

public class COBIteratorFilterGroup implements COBIteratorFilter {
	private final COBIteratorFilter[] filters;
	public COBIteratorFilterGroup(COBIteratorFilter[] filters) { this.filters = filters; }
	@Override
	public boolean matches(CodeObject c) {
		for (COBIteratorFilter f : filters)
			if (!f.matches(c)) return false;
		return true;
	}
}
