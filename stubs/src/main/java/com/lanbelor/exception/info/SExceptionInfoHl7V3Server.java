// Stand-in for the gateway runtime's error catalogue SExceptionInfoHl7V3Server: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoHl7V3Server extends SExceptionInfoBase {
	public static final SExceptionInfoHl7V3Server UnableToParseHL7V3Rsp = new SExceptionInfoHl7V3Server(STLLevel.ERROR, "Unable to parse HL7 V3 rsp", ExceptionPrefix.HL7V3Server, "HL7V3Server.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);

	public SExceptionInfoHl7V3Server(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
