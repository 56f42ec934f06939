// Stand-in for the gateway runtime's transaction-log identifiers (actor, action, device): a name compared by value.
package com.lanbelor.translog.log.obj;

import java.io.Serializable;

public abstract class STLNamed implements Serializable {
	private static final long serialVersionUID = 1L;
	private final String name;
	protected STLNamed(String name) { this.name = name; }
	public String name() { return name; }
	@Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && ((STLNamed) o).name.equals(name); }
	@Override public int hashCode() { return name.hashCode(); }
	@Override public String toString() { return name; }
}
