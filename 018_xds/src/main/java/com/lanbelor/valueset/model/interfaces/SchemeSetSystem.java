package com.lanbelor.valueset.model.interfaces;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;

/** The root of a value-set configuration: its scheme sets by definition. */
public interface SchemeSetSystem extends CodeObject {
	SchemeSet schemeSetNN(SchemeSetDefinition def) throws CodeSystemException;
}
