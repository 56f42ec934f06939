/*
 * Checked exception carrying a ThemeMgtServiceException fault object beside the usual message and
 * cause; no constructor sets the fault, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1757407584424L;

    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;


    /**
     * With no arguments the class name becomes the message, so getMessage does not return null.
     */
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
