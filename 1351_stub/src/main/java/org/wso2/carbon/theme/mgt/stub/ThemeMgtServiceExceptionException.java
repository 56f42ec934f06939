/*
 * Checked exception carrying an optional ThemeMgtServiceException fault payload next to the usual
 * message and cause; the payload is attached separately from construction.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1711551533797L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    public ThemeMgtServiceExceptionException() {
        // Without an argument, the class name serves as the message.
        super("ThemeMgtServiceExceptionException");
    }

    public ThemeMgtServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public ThemeMgtServiceExceptionException(java.lang.String s, Throwable ex) {
        super(s, ex);
    }

    public ThemeMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg) {
        faultMessage = msg;
    }

    /**
     * May return null.
     */
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
