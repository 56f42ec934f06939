/*
 * Checked exception that carries an optional fault payload alongside its message and cause; a
 * caller builds it with any constructor, then attaches the payload with setFaultMessage for
 * readers to fetch via getFaultMessage.
 */
package org.wso2.carbon.identity.governance.stub;

public class IdentityGovernanceAdminServiceIdentityGovernanceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1604772160415L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.identity.governance.stub.IdentityGovernanceAdminServiceIdentityGovernanceException faultMessage;


    public IdentityGovernanceAdminServiceIdentityGovernanceExceptionException() {
        // With no arguments, the class's own simple name becomes the message.
        super("IdentityGovernanceAdminServiceIdentityGovernanceExceptionException");
    }

    public IdentityGovernanceAdminServiceIdentityGovernanceExceptionException(String s) {
        super(s);
    }

    public IdentityGovernanceAdminServiceIdentityGovernanceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public IdentityGovernanceAdminServiceIdentityGovernanceExceptionException(Throwable cause) {
        super(cause);
    }

    /**
     * Overwrites any earlier payload; passing null clears it.
     */
    public void setFaultMessage(IdentityGovernanceAdminServiceIdentityGovernanceException msg) {
        faultMessage = msg;
    }

    public IdentityGovernanceAdminServiceIdentityGovernanceException getFaultMessage() {
        return faultMessage;
    }
}
