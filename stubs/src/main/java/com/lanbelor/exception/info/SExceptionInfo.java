// Stand-in for the gateway runtime's error-catalogue entry: level, text, prefix, code and how the error may be returned.
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

public class SExceptionInfo {
	public enum ClientServerFault { CLIENT, SERVER }
	public enum ExternalReturnable { YES, NO }
	public enum ProtocolSpecificError { YES, NO }

	public static final SExceptionInfoBase UnexpectedError = new SExceptionInfoBase(STLLevel.ERROR, "Unexpected error", ExceptionPrefix.SUSI, "SUSI.1", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, true);
	public static final SExceptionInfoBase EncodingException = new SExceptionInfoBase(STLLevel.ERROR, "Encoding exception", ExceptionPrefix.SUSI, "SUSI.2", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase MandatoryValueToResolveIsNull = new SExceptionInfoBase(STLLevel.ERROR, "Mandatory value to resolve is null", ExceptionPrefix.SUSI, "SUSI.3", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase PatientIdentifierDomainIsNull = new SExceptionInfoBase(STLLevel.ERROR, "Patient identifier domain is null", ExceptionPrefix.SUSI, "SUSI.4", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase PatientIdentifierIsNull = new SExceptionInfoBase(STLLevel.ERROR, "Patient identifier is null", ExceptionPrefix.SUSI, "SUSI.5", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase RequiredPreExecHandlerNotFound = new SExceptionInfoBase(STLLevel.ERROR, "Required pre exec handler not found", ExceptionPrefix.SUSI, "SUSI.6", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase SchemaDoesNotMatchCode = new SExceptionInfoBase(STLLevel.ERROR, "Schema does not match code", ExceptionPrefix.SUSI, "SUSI.7", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnableToDeSerializeByteArrayToObject = new SExceptionInfoBase(STLLevel.ERROR, "Unable to de serialize byte array to object", ExceptionPrefix.SUSI, "SUSI.8", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnableToLoadHandlerExecutionClass = new SExceptionInfoBase(STLLevel.ERROR, "Unable to load handler execution class", ExceptionPrefix.SUSI, "SUSI.9", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnableToSerializeObjectToByteArray = new SExceptionInfoBase(STLLevel.ERROR, "Unable to serialize object to byte array", ExceptionPrefix.SUSI, "SUSI.10", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnsupportedAction = new SExceptionInfoBase(STLLevel.ERROR, "Unsupported action", ExceptionPrefix.SUSI, "SUSI.11", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnsupportedPhaseForHandler = new SExceptionInfoBase(STLLevel.ERROR, "Unsupported phase for handler", ExceptionPrefix.SUSI, "SUSI.12", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase UnsupportedTransaction = new SExceptionInfoBase(STLLevel.ERROR, "Unsupported transaction", ExceptionPrefix.SUSI, "SUSI.13", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase ValidatedListValuesDoNotMatchAnyConfiguredListValues = new SExceptionInfoBase(STLLevel.ERROR, "Validated list values do not match any configured list values", ExceptionPrefix.SUSI, "SUSI.14", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase WSEIsNull = new SExceptionInfoBase(STLLevel.ERROR, "WSE is null", ExceptionPrefix.SUSI, "SUSI.15", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	public static final SExceptionInfoBase WrongTransactionDataClassInstance = new SExceptionInfoBase(STLLevel.ERROR, "Wrong transaction data class instance", ExceptionPrefix.SUSI, "SUSI.16", ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	private final STLLevel level;
	private final String text;
	private final ExceptionPrefix prefix;
	private final String code;
	private final ClientServerFault fault;
	private final ExternalReturnable externReturnable;
	private final ProtocolSpecificError protocolSpecific;
	private final boolean logStackTrace;

	public SExceptionInfo(STLLevel level, String text, String code) {
		this(level, text, ExceptionPrefix.UNKNOWN, code, ClientServerFault.SERVER, ExternalReturnable.NO, ProtocolSpecificError.NO, false);
	}

	public SExceptionInfo(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		this.level = level;
		this.text = text;
		this.prefix = prefix;
		this.code = code;
		this.fault = fault;
		this.externReturnable = externReturnable;
		this.protocolSpecific = protocolSpecific;
		this.logStackTrace = logStackTrace;
	}

	public STLLevel getLevel() { return level; }
	public String getText() { return text; }
	public ExceptionPrefix getPrefix() { return prefix; }
	public String getCode() { return code; }
	public ClientServerFault getClientServerFault() { return fault; }
	public ExternalReturnable getExternReturnable() { return externReturnable; }
	public ProtocolSpecificError getProtocolSpecificError() { return protocolSpecific; }
	public boolean logStackTrace() { return logStackTrace; }

	@Override
	public String toString() { return code + " " + text; }
}
