// Stand-in for the gateway runtime's console transaction log: every level from DEBUG up printed to standard output.
package com.lanbelor.translog.log.msg;

import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

public class STLSysOut extends STL {
	public STLSysOut() { super(new STLActor("SysOut"), new STLAction("SysOut"), STLLevel.DEBUG, System.out); }
}
