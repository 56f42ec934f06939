// Stand-in for the gateway runtime's error catalogue SExceptionInfoWST: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoWST extends SExceptionInfoBase {
	public static final SExceptionInfoWST NOValidURIFormat = new SExceptionInfoWST(STLLevel.ERROR, "NO valid URI format", ExceptionPrefix.WST, "WST.1", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWST WST_RequestFailed = new SExceptionInfoWST(STLLevel.ERROR, "WST request failed", ExceptionPrefix.WST, "WST.2", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoWST WrongUriSyntaxForRST = new SExceptionInfoWST(STLLevel.ERROR, "Wrong uri syntax for RST", ExceptionPrefix.WST, "WST.3", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);

	public SExceptionInfoWST(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
