// Stand-in for the gateway runtime's SOAP class model: registers the SOAP service under its configuration name.
package com.lanbelor.susi.soap.base;

import com.lanbelor.codesystem.define.COBClassModel;
import com.lanbelor.susi.core.COBClassModelSusi;
import com.lanbelor.susi.soap.SusiSoapService;

public final class COBClassModelSoap {
	static {
		COBClassModelSusi.init();
		COBClassModel.instance().addClassDef("SoapService", SusiSoapService.class, "SOAP service");
	}
	public static void init() { }
}
