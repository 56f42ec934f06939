// Stand-in for the gateway runtime's error catalogue SExceptionInfoSoap: the entries the parts raise (texts derived from the entry names).
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfoSoap extends SExceptionInfoBase {
	public static final SExceptionInfoSoap SOAPMessageIsNull = new SExceptionInfoSoap(STLLevel.ERROR, "SOAP message is null", ExceptionPrefix.SOAP, "SOAP.1", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap SoapActionNotSupported = new SExceptionInfoSoap(STLLevel.ERROR, "Soap action not supported", ExceptionPrefix.SOAP, "SOAP.2", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnableToAccessConfigEntry = new SExceptionInfoSoap(STLLevel.ERROR, "Unable to access config entry", ExceptionPrefix.SOAP, "SOAP.3", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnableToAddChacheObject = new SExceptionInfoSoap(STLLevel.ERROR, "Unable to add chache object", ExceptionPrefix.SOAP, "SOAP.4", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnableToCreateUrlFromCfgValue = new SExceptionInfoSoap(STLLevel.ERROR, "Unable to create url from cfg value", ExceptionPrefix.SOAP, "SOAP.5", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnableToGetSoapBodyFromRqMessage = new SExceptionInfoSoap(STLLevel.ERROR, "Unable to get soap body from rq message", ExceptionPrefix.SOAP, "SOAP.6", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnexpectedError = new SExceptionInfoSoap(STLLevel.ERROR, "Unexpected error", ExceptionPrefix.SOAP, "SOAP.7", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoSoap UnexpectedErrorWhileHandlingSoapMessage = new SExceptionInfoSoap(STLLevel.ERROR, "Unexpected error while handling soap message", ExceptionPrefix.SOAP, "SOAP.8", ClientServerFault.SERVER, ExternalReturnable.YES, ProtocolSpecificError.NO, false);

	public SExceptionInfoSoap(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
	}
}
