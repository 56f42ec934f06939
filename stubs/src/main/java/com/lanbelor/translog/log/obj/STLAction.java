// Stand-in for the gateway runtime's transaction-log action: what the logged transaction does.
package com.lanbelor.translog.log.obj;

public class STLAction extends STLNamed {
	private static final long serialVersionUID = 1L;
	public static final STLAction Action_StartService = new STLAction("StartService");
	public static final STLAction Action_StopService = new STLAction("StopService");
	public STLAction(String name) { super(name); }
}
