package com.lanbelor.valueset.model.interfaces;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;

/** A value set: codes chosen from one code system. */
public interface ValueSet extends CodeObject {
	/** The code system of the set (attribute codeSystem, a scheme set looked up by key); missing fails. */
	SchemeSet getCodeSystem() throws CodeSystemException;
}
