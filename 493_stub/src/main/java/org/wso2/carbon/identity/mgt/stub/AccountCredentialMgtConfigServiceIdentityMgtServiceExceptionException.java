/*
 * Wraps an AccountCredentialMgtConfigServiceIdentityMgtServiceException fault object inside a
 * checked exception, so callers catch one Java type and then read the detail through
 * getFaultMessage. Building the exception and attaching the fault are separate steps, because no
 * constructor sets the fault.
 */
package org.wso2.carbon.identity.mgt.stub;

@SuppressWarnings({"serial"})
public class AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException extends
        Exception {
    private static final long serialVersionUID = 1523459212243L;

    private AccountCredentialMgtConfigServiceIdentityMgtServiceException faultMessage;

    // Uses the class's own simple name as the message, so getMessage is not null when this
    // constructor is used.
    public AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException() {
        super("AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException");
    }

    public AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException(String s) {
        super(s);
    }

    public AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public AccountCredentialMgtConfigServiceIdentityMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    // Stores the reference as given, replacing any earlier fault; passing null clears it.
    public void setFaultMessage(AccountCredentialMgtConfigServiceIdentityMgtServiceException msg) {
        faultMessage = msg;
    }

    public AccountCredentialMgtConfigServiceIdentityMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
