// Stand-in for the gateway runtime's error catalogue SExceptionInfoPAP: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoPAP extends SExceptionInfoBase {
	public static final SExceptionInfoPAP InvalidPolicySetCount = new SExceptionInfoPAP(STLLevel.ERROR, "Invalid policy set count", ExceptionPrefix.PAP, "PAP.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);

	public SExceptionInfoPAP(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
