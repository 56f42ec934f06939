/*
 * Checked exception for rejected credentials; its message is always the fixed fault text below.
 */
package org.wso2.developerstudio.eclipse.usermgt.remote;

public class InvalidAuthenticationException extends Exception {

	private static final long serialVersionUID = -6237540070841916099L;
	private static final String FAULT_MESSAGE = "Username and/or Password does not match";

    public InvalidAuthenticationException() {
        super("InvalidAuthenticationException");
    }

    /**
     * Overrides the superclass, so the string passed to super is never returned here.
     */
    public String getMessage() {
        return FAULT_MESSAGE;
    }

}
