/*
 * Checks after loading that the configuration reader built this element and that it has a
 * codeSystem attribute. That attribute is resolved by a hierarchical lookup starting at this
 * element. code() gives null when nothing resolves, while getCodeSystem() throws.
 */
package com.lanbelor.valueset.model.impl;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.susi.core.SusiFilterObject;
import com.lanbelor.valueset.model.interfaces.SchemeSet;
import com.lanbelor.valueset.model.interfaces.ValueSet;

/** A value set element (<ValueSet codeSystem="schemeSetKey">), its scheme set looked up from here up the configuration. */
public class ValueSetImpl extends SchemeSetImpl implements ValueSet {
	private static final long serialVersionUID = 1L;

	@Override
	public void afterInitCS() throws CodeSystemException {
		if (getElemName() == null) throw new CodeSystemException(getClass().getName() + " was not created by the configuration reader");
		// Only the check made by this call matters here; the returned value is not kept.
		getAttrValNotNull("codeSystem");
	}

	@Override public String code() { return getCodeSystemOrNull() == null ? null : getCodeSystemOrNull().code(); }

	private SchemeSet getCodeSystemOrNull() {
		CodeObject c = new SusiFilterObject(this).resolveHierarchical(getAttrVal("codeSystem"));
		// A found object that is not a SchemeSet counts as not found.
		return c instanceof SchemeSet ? (SchemeSet) c : null;
	}

	@Override
	public SchemeSet getCodeSystem() throws CodeSystemException {
		SchemeSet s = getCodeSystemOrNull();
		if (s == null) throw new CodeSystemException("no scheme set '" + getAttrVal("codeSystem") + "' for " + buildCfgHierarchyInfo());
		return s;
	}
}
