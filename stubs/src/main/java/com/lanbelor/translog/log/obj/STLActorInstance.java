// Stand-in for the gateway runtime's transaction-log actor instance: the configured instance of an actor.
package com.lanbelor.translog.log.obj;

public class STLActorInstance extends STLNamed {
	private static final long serialVersionUID = 1L;
	public STLActorInstance(String name) { super(name); }
}
