// Stand-in for the gateway runtime's configuration root: the root object of a deployed configuration file.
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.codesystem.exception.CodeSystemItemNotFoundException;
import com.lanbelor.codesystem.model.CS;
import com.lanbelor.valueset.model.interfaces.SchemeSet;

public class SusiCfgImpl extends CS implements SusiCfg {
	private static final long serialVersionUID = 1L;
	private final transient SusiFilterObject filter = new SusiFilterObject(this);

	@Override public SusiFilterObject filter() { return filter; }
	@Override public void addListener(SusiCfgListener listener) { listeners().add(listener); }

	@Override
	public SchemeSet schemeSetNN(String key) throws CodeSystemException {
		SchemeSet s = find(this, key);
		if (s == null) throw new CodeSystemItemNotFoundException("no SchemeSet '" + key + "' in " + buildCfgHierarchyInfo());
		return s;
	}

	private static SchemeSet find(CodeObject o, String key) {
		for (CodeObject c : o.getChilds()) {
			if (c instanceof SchemeSet && key.equals(c.getKey())) return (SchemeSet) c;
			SchemeSet s = find(c, key);
			if (s != null) return s;
		}
		return null;
	}
}
