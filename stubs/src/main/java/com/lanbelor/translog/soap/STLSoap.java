// Stand-in for the gateway runtime's transaction log of a SOAP transaction.
package com.lanbelor.translog.soap;

import com.lanbelor.translog.log.msg.STL;
import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;

import java.io.PrintStream;

public class STLSoap extends STL {
	public STLSoap(STLActor actor, STLAction action, STLLevel level, PrintStream out) { super(actor, action, level, out); }
}
