/*
 * Checked exception whose only extra state is one
 * UserIdentityManagementServiceIdentityMgtServiceException fault object. setFaultMessage writes it
 * and getFaultMessage returns it unchanged, while the message and cause come only from the
 * constructors.
 */
package org.wso2.carbon.identity.mgt.stub;

@SuppressWarnings({"serial"})
public class UserIdentityManagementServiceIdentityMgtServiceExceptionException extends
        Exception {
    // A fixed value keeps the serialized form stable, so instances written before a class change
    // can still be read while the fields stay compatible.
    private static final long serialVersionUID = 1523459208772L;

    private UserIdentityManagementServiceIdentityMgtServiceException faultMessage;

    public UserIdentityManagementServiceIdentityMgtServiceExceptionException() {
        super("UserIdentityManagementServiceIdentityMgtServiceExceptionException");
    }

    public UserIdentityManagementServiceIdentityMgtServiceExceptionException(String s) {
        super(s);
    }

    public UserIdentityManagementServiceIdentityMgtServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public UserIdentityManagementServiceIdentityMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(UserIdentityManagementServiceIdentityMgtServiceException msg) {
        faultMessage = msg;
    }

    public UserIdentityManagementServiceIdentityMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
