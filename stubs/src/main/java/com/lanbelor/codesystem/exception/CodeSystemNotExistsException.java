// Stand-in for the gateway runtime's configuration-tree error (CodeSystemNotExistsException): a wanted configuration object is missing or not unique.
package com.lanbelor.codesystem.exception;

public class CodeSystemNotExistsException extends CodeSystemException {
	private static final long serialVersionUID = 1L;
	public CodeSystemNotExistsException(String msg) { super(msg); }
	public CodeSystemNotExistsException(String msg, Throwable cause) { super(msg, cause); }
}
