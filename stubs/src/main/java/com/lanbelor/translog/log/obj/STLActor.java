// Stand-in for the gateway runtime's transaction-log actor: the service a log belongs to (named after the service class or its "actor" attribute).
package com.lanbelor.translog.log.obj;

public class STLActor extends STLNamed {
	private static final long serialVersionUID = 1L;
	public static final STLActor SpiritUkRestApiService = new STLActor("SpiritUkRestApiService");
	public static final STLActor XDS = new STLActor("XDS");
	public static final STLActor XCA = new STLActor("XCA");
	public STLActor(String name) { super(name); }
}
