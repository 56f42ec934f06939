// Stand-in for the gateway runtime's configuration-tree error (CodeSystemItemNotFoundException): a wanted configuration object is missing or not unique.
package com.lanbelor.codesystem.exception;

public class CodeSystemItemNotFoundException extends CodeSystemException {
	private static final long serialVersionUID = 1L;
	public CodeSystemItemNotFoundException(String msg) { super(msg); }
	public CodeSystemItemNotFoundException(String msg, Throwable cause) { super(msg, cause); }
}
