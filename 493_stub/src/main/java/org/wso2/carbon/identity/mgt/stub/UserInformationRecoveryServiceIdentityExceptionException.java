/*
 * Pairs a checked exception with a UserInformationRecoveryServiceIdentityException fault object.
 * getFaultMessage returns the same reference that was passed to setFaultMessage, with no copy
 * made.
 */
package org.wso2.carbon.identity.mgt.stub;

@SuppressWarnings({"serial"})
public class UserInformationRecoveryServiceIdentityExceptionException extends Exception {
    private static final long serialVersionUID = 1523459210030L;

    private UserInformationRecoveryServiceIdentityException faultMessage;

    public UserInformationRecoveryServiceIdentityExceptionException() {
        super("UserInformationRecoveryServiceIdentityExceptionException");
    }

    public UserInformationRecoveryServiceIdentityExceptionException(String s) {
        super(s);
    }

    // Keeps the original throwable as the cause, so its stack trace is printed after this
    // exception's own.
    public UserInformationRecoveryServiceIdentityExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    // The message becomes the cause's toString, or null when the cause is null.
    public UserInformationRecoveryServiceIdentityExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserInformationRecoveryServiceIdentityException msg) {
        faultMessage = msg;
    }

    public UserInformationRecoveryServiceIdentityException getFaultMessage() {
        return faultMessage;
    }
}
