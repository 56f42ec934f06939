// Stand-in for the gateway runtime's filter that keeps configuration objects of a class or interface.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

public class COBIteratorFilterClass implements COBIteratorFilter {
	private final Class<?> cls;
	public COBIteratorFilterClass(Class<?> cls) { this.cls = cls; }
	@Override public boolean matches(CodeObject c) { return cls.isInstance(c); }
}
