// Stand-in for the gateway runtime's stand-alone transaction log, opened by work that runs outside a transaction (threads, start-up).
package com.lanbelor.translog.log.msg;

import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLActorInstance;
import com.lanbelor.translog.log.obj.STLDevice;
import com.lanbelor.translog.log.obj.STLType;

public class SLog extends STL {
	public SLog(STLType type, STLDevice device, STLActor actor, STLActorInstance instance, STLAction action) {
		super(actor, action, defaultLevel(), System.out);
	}
}
