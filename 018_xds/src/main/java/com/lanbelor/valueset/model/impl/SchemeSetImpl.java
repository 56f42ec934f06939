/*
 * Scheme set element whose code and display are read from attributes on demand. code is required
 * once initialised, while display falls back to the key.
 */
package com.lanbelor.valueset.model.impl;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.model.CI;
import com.lanbelor.valueset.model.interfaces.Code;
import com.lanbelor.valueset.model.interfaces.SchemeSet;

import java.util.ArrayList;
import java.util.List;

/** A scheme set element (<SchemeSet key="ClassCodes" code="OID" display=".."> with Code children). */
public class SchemeSetImpl extends CI implements SchemeSet {
	private static final long serialVersionUID = 1L;

	@Override
	public void afterInitCS() throws CodeSystemException {
		super.afterInitCS();
		getAttrValNotNull("code");
	}

	@Override public String code() { return getAttrVal("code"); }
	@Override public String getDisplay() { return getAttrVal("display", getKey()); }

	@Override
	public List<Code> codes() {
		List<Code> l = new ArrayList<Code>();
		// Only active Code children count; each call builds a new list, so changing it does not
		// change the children.
		for (CodeObject c : getChilds())
			if (c instanceof Code && c.ciActive()) l.add((Code) c);
		return l;
	}

	@Override
	public Code getCode(String code) {
		// Linear search over the active codes; an unknown code, or null, gives null.
		for (Code c : codes())
			if (c.getCode().equals(code)) return c;
		return null;
	}
}
