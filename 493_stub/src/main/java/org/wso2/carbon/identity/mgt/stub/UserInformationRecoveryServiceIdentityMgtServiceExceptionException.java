/*
 * Checked exception that carries a UserInformationRecoveryServiceIdentityMgtServiceException fault
 * in a plain field. Since construction never sets the fault, code that needs it present must call
 * setFaultMessage before the exception reaches whoever catches it.
 */
package org.wso2.carbon.identity.mgt.stub;

@SuppressWarnings({"serial"})
public class UserInformationRecoveryServiceIdentityMgtServiceExceptionException
        extends Exception {
    private static final long serialVersionUID = 1523459210024L;

    // Not final, so the attached fault can be replaced or cleared at any time after construction.
    private UserInformationRecoveryServiceIdentityMgtServiceException faultMessage;

    public UserInformationRecoveryServiceIdentityMgtServiceExceptionException() {
        super("UserInformationRecoveryServiceIdentityMgtServiceExceptionException");
    }

    public UserInformationRecoveryServiceIdentityMgtServiceExceptionException(String s) {
        super(s);
    }

    public UserInformationRecoveryServiceIdentityMgtServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public UserInformationRecoveryServiceIdentityMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserInformationRecoveryServiceIdentityMgtServiceException msg) {
        faultMessage = msg;
    }

    // Returns null when no fault was attached.
    public UserInformationRecoveryServiceIdentityMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
