// Stand-in for the gateway runtime's configuration-tree error: a configuration that cannot be read or resolved.
package com.lanbelor.codesystem.exception;

public class CodeSystemException extends Exception {
	private static final long serialVersionUID = 1L;
	public CodeSystemException(String msg) { super(msg); }
	public CodeSystemException(Throwable cause) { super(cause); }
	public CodeSystemException(String msg, Throwable cause) { super(msg, cause); }
}
