/*
 * Checked exception carrying a service fault: the four constructors set only the message or cause,
 * and the ProfileManagementExceptionE payload is attached separately through the setter, staying
 * null until set.
 */
package org.wso2.carbon.profiles.mgt.ui;

public class ProfileManagementExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1273087395582L;

    private ProfileManagementExceptionE faultMessage;

    public ProfileManagementExceptionException() {
        // Defaults the message to the class name.
        super("ProfileManagementExceptionException");
    }

    public ProfileManagementExceptionException(java.lang.String s) {
        super(s);
    }

    public ProfileManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ProfileManagementExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.profiles.mgt.ui.ProfileManagementExceptionE getFaultMessage() {
        return faultMessage;
    }
}
