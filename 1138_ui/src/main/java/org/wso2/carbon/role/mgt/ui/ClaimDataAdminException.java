/*
 * Checked exception that carries a message, a cause, or both, each passed unchanged to Exception.
 */
package org.wso2.carbon.role.mgt.ui;

public class ClaimDataAdminException extends Exception {

	public ClaimDataAdminException(String msg, Throwable t) {
		super(msg, t);
	}

    public ClaimDataAdminException(String msg) {
        super(msg);
    }

	public ClaimDataAdminException(Throwable t) {
		super(t);
	}

}
