// Stand-in for the gateway runtime's filter that keeps active configuration objects (attribute active is not "false").
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

public class COBIteratorFilterActive implements COBIteratorFilter {
	@Override public boolean matches(CodeObject c) { return c.ciActive(); }
}
