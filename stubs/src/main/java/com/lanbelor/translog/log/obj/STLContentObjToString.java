// Stand-in for the gateway runtime's object content of a transaction log (written through toString()).
package com.lanbelor.translog.log.obj;

public class STLContentObjToString extends STLContent {
	private final Object o;
	public STLContentObjToString(Object o, String name) { super(name); this.o = o; }
	@Override public String text() { return String.valueOf(o); }
}
