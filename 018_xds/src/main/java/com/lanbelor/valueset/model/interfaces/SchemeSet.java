package com.lanbelor.valueset.model.interfaces;

import com.lanbelor.codesystem.access.CodeObject;

import java.util.List;

/** A code system: its OID (code), display name and codes. */
public interface SchemeSet extends CodeObject {
	String code();
	String getDisplay();
	List<Code> codes();
	/** The code with this code value, or null. */
	Code getCode(String code);
}
