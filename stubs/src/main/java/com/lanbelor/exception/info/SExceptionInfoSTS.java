// Stand-in for the gateway runtime's error catalogue SExceptionInfoSTS: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoSTS extends SExceptionInfoBase {
	public static final SExceptionInfoSTS PatientIDIsNull = new SExceptionInfoSTS(STLLevel.ERROR, "Patient ID is null", ExceptionPrefix.STS, "STS.1", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS STSMultiplePoliciesFoundInBPPC = new SExceptionInfoSTS(STLLevel.ERROR, "STS multiple policies found in BPPC", ExceptionPrefix.STS, "STS.2", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS STSNOPolicyFoundInBPPC = new SExceptionInfoSTS(STLLevel.ERROR, "STSNO policy found in BPPC", ExceptionPrefix.STS, "STS.3", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS UnableToAccessConfigEntry = new SExceptionInfoSTS(STLLevel.ERROR, "Unable to access config entry", ExceptionPrefix.STS, "STS.4", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS UnableToConvertPolicyByteDataToXML = new SExceptionInfoSTS(STLLevel.ERROR, "Unable to convert policy byte data to XML", ExceptionPrefix.STS, "STS.5", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS UnexpectedError = new SExceptionInfoSTS(STLLevel.ERROR, "Unexpected error", ExceptionPrefix.STS, "STS.6", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS WrongServiceClassInstance = new SExceptionInfoSTS(STLLevel.ERROR, "Wrong service class instance", ExceptionPrefix.STS, "STS.7", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSTS WrongServiceType = new SExceptionInfoSTS(STLLevel.ERROR, "Wrong service type", ExceptionPrefix.STS, "STS.8", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);

	public SExceptionInfoSTS(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
