// Stand-in for the gateway runtime's two-sided error: the internal error (logged) and the catalogue entry returned to the caller.
package com.lanbelor.exception;

import com.lanbelor.exception.info.SExceptionInfo;

public class InternalExternalException extends SException {
	private static final long serialVersionUID = 1L;
	private final SException internal;
	private final SExceptionInfo external;

	public InternalExternalException(SException internal, SExceptionInfo external) {
		super(internal.getInfo(), internal.getText(), internal.getCfgInfo(), internal);
		this.internal = internal;
		this.external = external;
	}

	public SException internalException() { return internal; }
	public SExceptionInfo externalInfo() { return external; }
}
