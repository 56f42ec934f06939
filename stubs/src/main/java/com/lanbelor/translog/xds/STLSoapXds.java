// Stand-in for the gateway runtime's transaction log of an XDS SOAP transaction.
package com.lanbelor.translog.xds;

import com.lanbelor.translog.log.obj.STLAction;
import com.lanbelor.translog.log.obj.STLActor;
import com.lanbelor.translog.log.obj.STLLevel;
import com.lanbelor.translog.soap.STLSoap;

import java.io.PrintStream;

public class STLSoapXds extends STLSoap {
	public STLSoapXds(STLActor actor, STLAction action, STLLevel level, PrintStream out) { super(actor, action, level, out); }
}
