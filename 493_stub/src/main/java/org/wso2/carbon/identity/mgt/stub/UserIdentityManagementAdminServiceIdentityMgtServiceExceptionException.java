/*
 * Carries a UserIdentityManagementAdminServiceIdentityMgtServiceException fault as the payload of
 * a checked exception. The constructors set only the message and cause, and setFaultMessage
 * attaches the payload afterwards.
 */
package org.wso2.carbon.identity.mgt.stub;

@SuppressWarnings({"serial"})
public class UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException extends
        Exception {
    private static final long serialVersionUID = 1523459211173L;

    // Left null by every constructor, so getFaultMessage returns null unless setFaultMessage was
    // called first.
    private UserIdentityManagementAdminServiceIdentityMgtServiceException faultMessage;

    public UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException() {
        super("UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException");
    }

    public UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException(String s) {
        super(s);
    }

    // Keeps the given throwable as the cause, so its stack trace is printed after this exception's
    // own trace.
    public UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public UserIdentityManagementAdminServiceIdentityMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserIdentityManagementAdminServiceIdentityMgtServiceException msg) {
        faultMessage = msg;
    }

    public UserIdentityManagementAdminServiceIdentityMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
