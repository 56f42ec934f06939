// Stand-in for the gateway runtime's filter that keeps configuration objects read from elements of one name.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

public class COBIteratorFilterElementName implements COBIteratorFilter {
	private final String name;
	public COBIteratorFilterElementName(String name) { this.name = name; }
	@Override public boolean matches(CodeObject c) { return name.equals(c.getElemName()); }
}
