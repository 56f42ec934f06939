// Stand-in for the gateway runtime's error-catalogue base: every catalogue entry registers here under its code.
package com.lanbelor.exception.info;

import com.lanbelor.exception.ExceptionPrefix;
import com.lanbelor.translog.log.obj.STLLevel;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SExceptionInfoBase extends SExceptionInfo {
	/** Held apart, as SExceptionInfo's own entries are made while this class is not initialised yet when a catalogue is loaded first. */
	private static final class Codes { static final Map<String, SExceptionInfoBase> BY_CODE = new ConcurrentHashMap<String, SExceptionInfoBase>(); }

	public SExceptionInfoBase(STLLevel level, String text, ExceptionPrefix prefix, String code, ClientServerFault fault,
			ExternalReturnable externReturnable, ProtocolSpecificError protocolSpecific, boolean logStackTrace) {
		super(level, text, prefix, code, fault, externReturnable, protocolSpecific, logStackTrace);
		Codes.BY_CODE.put(code, this);
	}

	/** The catalogue entry with this code (its catalogue class must have been loaded), or null. */
	public static SExceptionInfoBase exceptionInfoForCode(String code) { return Codes.BY_CODE.get(code); }
}
