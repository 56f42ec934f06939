// Stand-in for the gateway runtime's text content of a transaction log.
package com.lanbelor.translog.log.obj;

public class STLContentString extends STLContent {
	private final String s;
	public STLContentString(String s, String name) { super(name); this.s = s; }
	@Override public String text() { return s; }
}
