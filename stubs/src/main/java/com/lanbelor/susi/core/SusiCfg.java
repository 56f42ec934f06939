// Stand-in for the gateway runtime's named configuration (one deployed configuration file).
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.access.CodeObject;

public interface SusiCfg extends CodeObject {
	SusiFilterObject filter();
	void addListener(SusiCfgListener listener);
}
