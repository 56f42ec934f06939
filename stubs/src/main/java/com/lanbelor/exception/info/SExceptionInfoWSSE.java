// Stand-in for the gateway runtime's error catalogue SExceptionInfoWSSE: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoWSSE extends SExceptionInfoBase {
	public static final SExceptionInfoWSSE NOAssertionAvailableToValidate = new SExceptionInfoWSSE(STLLevel.ERROR, "NO assertion available to validate", ExceptionPrefix.WSSE, "WSSE.1", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWSSE NOValidCXPatID = new SExceptionInfoWSSE(STLLevel.ERROR, "NO valid CX pat ID", ExceptionPrefix.WSSE, "WSSE.2", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWSSE SAMLAssertionContainerIsNull = new SExceptionInfoWSSE(STLLevel.ERROR, "SAML assertion container is null", ExceptionPrefix.WSSE, "WSSE.3", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWSSE SpecificAssertionNotFound = new SExceptionInfoWSSE(STLLevel.ERROR, "Specific assertion not found", ExceptionPrefix.WSSE, "WSSE.4", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWSSE WSSE_InvalidSecurity = new SExceptionInfoWSSE(STLLevel.ERROR, "WSSE invalid security", ExceptionPrefix.WSSE, "WSSE.5", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);

	public SExceptionInfoWSSE(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
