// Stand-in for the gateway runtime's configuration-object filter used by the tree iterators and lookups.
package com.lanbelor.codesystem.model;

import com.lanbelor.codesystem.access.CodeObject;

public interface COBIteratorFilter {
	boolean matches(CodeObject c);
}
