// Stand-in for the gateway runtime's named configuration (one deployed configuration file).
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.access.CodeObject;

public interface SusiCfg extends CodeObject {
	SusiFilterObject filter();
	void addListener(SusiCfgListener listener);
	/** The scheme set (value-set code system) of this key in this configuration; an error when there is none. */
	com.lanbelor.valueset.model.interfaces.SchemeSet schemeSetNN(String key) throws com.lanbelor.codesystem.exception.CodeSystemException;
}
