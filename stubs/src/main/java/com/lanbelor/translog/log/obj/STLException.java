// Stand-in for the gateway runtime's exception entry of a transaction log.
package com.lanbelor.translog.log.obj;

import com.lanbelor.translog.log.msg.STL;

public class STLException {
	private final Throwable t;
	public STLException(Throwable t) { this.t = t; }
	public Throwable throwable() { return t; }
	/** Writes this exception to the log at the level. */
	public void add(STL stl, STLLevel level) { stl.addException(level, this); }
	@Override public String toString() { return t.getClass().getName() + ": " + t.getMessage(); }
}
