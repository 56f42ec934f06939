// Stand-in for the gateway runtime's configuration root: the root object of a deployed configuration file.
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.model.CS;

public class SusiCfgImpl extends CS implements SusiCfg {
	private static final long serialVersionUID = 1L;
	private final transient SusiFilterObject filter = new SusiFilterObject(this);

	@Override public SusiFilterObject filter() { return filter; }
	@Override public void addListener(SusiCfgListener listener) { listeners().add(listener); }
}
