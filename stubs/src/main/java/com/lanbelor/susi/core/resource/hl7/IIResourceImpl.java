// Stand-in for the gateway runtime's instance identifier element (<II key=".." root="1.2.3" extension=".."/>).
package com.lanbelor.susi.core.resource.hl7;

import com.lanbelor.codesystem.exception.CodeSystemException;
import com.lanbelor.config.interfaces.hl7.IIResourceCfg;
import com.lanbelor.susi.core.resource.SusiResourceImpl;

public class IIResourceImpl extends SusiResourceImpl implements IIResourceCfg {
	private static final long serialVersionUID = 1L;

	@Override
	public void afterInitCS() throws CodeSystemException {
		getAttrValNotNull("root");
		super.afterInitCS();
	}

	@Override public String getRoot() { return getAttrVal("root"); }
	@Override public String getExtension() { return getAttrVal("extension"); }
}
