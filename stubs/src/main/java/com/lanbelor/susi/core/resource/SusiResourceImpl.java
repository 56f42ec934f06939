// Stand-in for the gateway runtime's resource base: a configuration object with its lookup (filter) into the configuration tree.
package com.lanbelor.susi.core.resource;

import com.lanbelor.codesystem.model.CI;
import com.lanbelor.susi.core.SusiFilterObject;

public class SusiResourceImpl extends CI implements SusiResource {
	private static final long serialVersionUID = 1L;
	protected final transient SusiFilterObject filter = new SusiFilterObject(this);

	@Override public SusiFilterObject filter() { return filter; }

	/** False when the configuration sets active="false". */
	public boolean active() { return ciActive(); }

	public String getDisplay() { return getAttrVal("display"); }
}
