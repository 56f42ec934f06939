/*
 * Checked exception that carries a ThemeMgtServiceException fault object alongside the usual
 * message and cause; callers attach the fault with setFaultMessage after construction and read it
 * back with getFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

@SuppressWarnings({"unchecked", "unused"})
public class ThemeMgtServiceExceptionException extends Exception {
    private static final long serialVersionUID = 1642768055222L;
    // Stays null unless setFaultMessage is called, since no constructor sets it.
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    // With no arguments, the class name itself becomes the message.
    public ThemeMgtServiceExceptionException() {
        super("ThemeMgtServiceExceptionException");
    }

    public ThemeMgtServiceExceptionException(String s) {
        super(s);
    }

    public ThemeMgtServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ThemeMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
