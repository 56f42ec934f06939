/*
 * Root of a value-set configuration file. Scheme sets are found by the name of a
 * SchemeSetDefinition.
 */
package com.lanbelor.valueset.model.impl;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.valueset.model.interfaces.SchemeSet;
import com.lanbelor.valueset.model.interfaces.SchemeSetDefinition;
import com.lanbelor.valueset.model.interfaces.SchemeSetSystem;

/** The root element of a value-set configuration file, with SchemeSet children keyed by SchemeSetDefinition names. */
public class SchemeSetSystemImpl extends CS implements SchemeSetSystem {
	private static final long serialVersionUID = 1L;

	@Override
	public SchemeSet schemeSetNN(SchemeSetDefinition def) throws CodeSystemException {
		// The lookup uses the definition's name as child key; a child that exists but is not a
		// scheme set fails with its configuration path.
		CodeObject c = getCINotNull(def.name());
		if (!(c instanceof SchemeSet)) throw new CodeSystemException(c.buildCfgHierarchyInfo() + " is not a scheme set");
		return (SchemeSet) c;
	}
}
