package com.lanbelor.valueset.model.interfaces;

import com.lanbelor.codesystem.access.CodeObject;

/** A code of a code system (scheme set) or value set: code, display name and the coding scheme (OID). */
public interface Code extends CodeObject {
	String getCode();
	String getDisplay();
	String getCodingScheme();
	/** The scheme set the code belongs to, or null. */
	SchemeSet codeSystem();
	void setAttribute(String name, String value);
}
