/*
 * A checked exception whose four constructors hand an optional message and cause straight to
 * Exception, adding no state of its own.
 */
package org.wso2.carbon.dashboard.mgt.users;

/**
 * Extending Exception rather than RuntimeException makes it checked, so callers must catch or
 * declare it.
 */
public class GadgetServerUserManagementException extends Exception{

	public GadgetServerUserManagementException() {
		super();
	}

	public GadgetServerUserManagementException(String message, Throwable cause) {
		super(message, cause);
	}

	public GadgetServerUserManagementException(String message) {
		super(message);
	}

	public GadgetServerUserManagementException(Throwable cause) {
		super(cause);
	}

}
