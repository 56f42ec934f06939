// Stand-in for the gateway runtime's error catalogue SExceptionInfoEMS: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoEMS extends SExceptionInfoBase {
	public static final SExceptionInfoEMS ErrorAddingCaseIdToXDSMetadata = new SExceptionInfoEMS(STLLevel.ERROR, "Error adding case id to XDS metadata", ExceptionPrefix.EMS, "EMS.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoEMS ErrorParsingEMSResponse = new SExceptionInfoEMS(STLLevel.ERROR, "Error parsing EMS response", ExceptionPrefix.EMS, "EMS.2", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoEMS ErrorSettingUpHTTPClient = new SExceptionInfoEMS(STLLevel.ERROR, "Error setting up HTTP client", ExceptionPrefix.EMS, "EMS.3", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoEMS NoCaseIdInEMSResponse = new SExceptionInfoEMS(STLLevel.ERROR, "No case id in EMS response", ExceptionPrefix.EMS, "EMS.4", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoEMS NoResponseCodeInEMSResponse = new SExceptionInfoEMS(STLLevel.ERROR, "No response code in EMS response", ExceptionPrefix.EMS, "EMS.5", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoEMS UnableToConnectToEMSService = new SExceptionInfoEMS(STLLevel.ERROR, "Unable to connect to EMS service", ExceptionPrefix.EMS, "EMS.6", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);

	public SExceptionInfoEMS(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}

	/** An entry for an error code returned by the EMS service itself. */
	public SExceptionInfoEMS(String emsCode) {
		super(STLLevel.ERROR, "EMS service returned error code " + emsCode, ExceptionPrefix.EMS, "EMS." + emsCode, ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	}
}
