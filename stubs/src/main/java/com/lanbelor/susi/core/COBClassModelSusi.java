// Stand-in for the gateway runtime's core class model: the element names of the runtime's own configuration objects.
package com.lanbelor.susi.core;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.exception.SusiExceptionCOB;
import com.lanbelor.susi.core.resource.endpoint.TCPEWrapped;
import com.lanbelor.susi.core.resource.endpoint.UDPEWrapped;
import com.lanbelor.susi.core.resource.endpoint.WSEWrapped;
import com.lanbelor.susi.core.resource.security.KeyStoreCfgImpl;
import com.lanbelor.susi.core.resource.security.SSLConfigImpl;
import com.lanbelor.susi.core.resource.security.TrustStoreCfgImpl;
import com.lanbelor.susi.core.service.handler.SusiHandlerImpl;
import com.lanbelor.susi.core.service.transaction.SusiTransaction;
import com.lanbelor.susi.http.SusiHttpService;

public final class COBClassModelSusi {
	static {
		COBClassModel.instance().addClassDef("SusiCfg", SusiCfgImpl.class, "configuration root");
		COBClassModel.instance().addClassDef("handler", SusiHandlerImpl.class, "handler of a transaction");
		COBClassModel.instance().addClassDef("Transaction", SusiTransaction.class, "handler chain of a service");
		COBClassModel.instance().addClassDef("HttpService", SusiHttpService.class, "HTTP service");
		COBClassModel.instance().addClassDef("Exception", SusiExceptionCOB.class, "configured error");
		COBClassModel.instance().addClassDef("Fault", SusiExceptionCOB.class, "configured error");
		COBClassModel.instance().addClassDef("WSE", WSEWrapped.class, "web service endpoint");
		COBClassModel.instance().addClassDef("TCPE", TCPEWrapped.class, "TCP endpoint");
		COBClassModel.instance().addClassDef("UDPE", UDPEWrapped.class, "UDP endpoint");
		COBClassModel.instance().addClassDef("SSLConfig", SSLConfigImpl.class, "SSL configuration of an endpoint");
		COBClassModel.instance().addClassDef("KeyStore", KeyStoreCfgImpl.class, "key store");
		COBClassModel.instance().addClassDef("TrustStore", TrustStoreCfgImpl.class, "trust store");
	}
	public static void init() { }
}
