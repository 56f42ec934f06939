// Stand-in for the gateway runtime's error catalogue SExceptionInfoTRS: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoTRS extends SExceptionInfoBase {
	public static final SExceptionInfoTRS UnableToProcessContactAddIssueRSTViaSOAPClient = new SExceptionInfoTRS(STLLevel.ERROR, "Unable to process contact add issue RST via SOAP client", ExceptionPrefix.TRS, "TRS.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoTRS UnableToProcessContactDelegateIssueRSTViaSOAPClient = new SExceptionInfoTRS(STLLevel.ERROR, "Unable to process contact delegate issue RST via SOAP client", ExceptionPrefix.TRS, "TRS.2", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoTRS UnableToProcessContactGetActiveValidateRSTViaSOAPClient = new SExceptionInfoTRS(STLLevel.ERROR, "Unable to process contact get active validate RST via SOAP client", ExceptionPrefix.TRS, "TRS.3", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoTRS UnableToProcessContactInvalidateCancelRSTViaSOAPClient = new SExceptionInfoTRS(STLLevel.ERROR, "Unable to process contact invalidate cancel RST via SOAP client", ExceptionPrefix.TRS, "TRS.4", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoTRS UnableToProcessContactListIssueRSTViaSOAPClient = new SExceptionInfoTRS(STLLevel.ERROR, "Unable to process contact list issue RST via SOAP client", ExceptionPrefix.TRS, "TRS.5", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);

	public SExceptionInfoTRS(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
