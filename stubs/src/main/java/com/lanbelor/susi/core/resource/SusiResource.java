// Stand-in for the gateway runtime's configured resource (a configuration object other objects look up by key).
package com.lanbelor.susi.core.resource;

import com.lanbelor.codesystem.access.CodeObject;
import com.lanbelor.susi.core.SusiFilterObject;

public interface SusiResource extends CodeObject {
	SusiFilterObject filter();
	/** False when the configuration sets active="false". */
	boolean active();
	/** The display name (attribute display), or null. */
	String getDisplay();
}
