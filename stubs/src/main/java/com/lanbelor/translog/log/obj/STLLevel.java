// Stand-in for the gateway runtime's transaction-log levels, least to most severe.
package com.lanbelor.translog.log.obj;

public enum STLLevel {
	TRACE, DEBUG, INFO, NOTICE, WARN, ERROR, CRITICAL, ALERT;

	/** True when an entry of this level is written under the given threshold. */
	public boolean passes(STLLevel threshold) { return compareTo(threshold) >= 0; }
}
