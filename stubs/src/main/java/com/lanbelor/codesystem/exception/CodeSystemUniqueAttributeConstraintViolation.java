// Stand-in for the gateway runtime's configuration-tree error (CodeSystemUniqueAttributeConstraintViolation): a wanted configuration object is missing or not unique.
package com.lanbelor.codesystem.exception;

public class CodeSystemUniqueAttributeConstraintViolation extends CodeSystemException {
	private static final long serialVersionUID = 1L;
	public CodeSystemUniqueAttributeConstraintViolation(String msg) { super(msg); }
	public CodeSystemUniqueAttributeConstraintViolation(String msg, Throwable cause) { super(msg, cause); }
}
