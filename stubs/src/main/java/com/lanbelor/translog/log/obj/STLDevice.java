// Stand-in for the gateway runtime's transaction-log device: the gateway node that wrote the log.
package com.lanbelor.translog.log.obj;

public class STLDevice extends STLNamed {
	private static final long serialVersionUID = 1L;
	public static final STLDevice SGW = new STLDevice("SGW");
	public STLDevice(String name) { super(name); }
}
