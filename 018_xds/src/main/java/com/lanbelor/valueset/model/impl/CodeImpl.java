package com.lanbelor.valueset.model.impl;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CI;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.valueset.model.interfaces.SchemeSet;

/** A code element (<Code code=".." display=".." codingScheme=".."/>); the coding scheme defaults to the enclosing scheme set's. */
public class CodeImpl extends CI implements Code {
	private static final long serialVersionUID = 1L;

	/** Also for codes built by code: they need code and coding scheme. */
	@Override
	public void afterInitCS() throws CodeSystemException {
		if (getElemName() != null) super.afterInitCS();
		getAttrValNotNull("code");
		if (getCodingScheme() == null) throw new CodeSystemException("code " + getCode() + " without codingScheme at " + buildCfgHierarchyInfo());
	}

	@Override public String getCode() { return getAttrVal("code"); }
	@Override public String getDisplay() { return getAttrVal("display"); }
	@Override public String getCodingScheme() { return getAttrVal("codingScheme", codeSystem() == null ? null : codeSystem().code()); }
	/** The enclosing scheme set, else (for a code standing on its own) the scheme set of its codingScheme found from here upwards. */
	@Override
	public SchemeSet codeSystem() {
		if (getParent() instanceof SchemeSet) return (SchemeSet) getParent();
		String cs = getAttrVal("codingScheme");
		return cs == null || getParent() == null ? null
				: new com.lanbelor.susi.core.SusiFilterObject(this).resolveHierarchical(c -> c instanceof SchemeSet && cs.equals(((SchemeSet) c).code()));
	}

	@Override
	public String toString() { return getCode() + "^" + getDisplay() + "^" + getCodingScheme(); }
}
