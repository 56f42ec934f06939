// Stand-in for the gateway runtime's iterator over the configuration objects of one class or interface.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

import java.util.List;

public class IteratorClassType<T> extends IteratorCOBImpl<T> {
	public IteratorClassType(Class<?> cls, List<? extends CodeObject> objects) { super(cls, objects); }
}
