// Stand-in for the gateway runtime's error-code prefixes: the area an error code belongs to.
package com.lanbelor.exception;

public enum ExceptionPrefix {
	UNKNOWN, SUSI, CACHE, ENFORCE, HL7V3Client, HL7V3Server, PIXV3Client, PAP, STS, SOAP, WSSE, WST, TRS, XDS, EMS, BASE
}
