/*
 * Checked exception that carries a theme-management service fault: it is built with one of the
 * standard exception constructors, then the fault payload is attached through the setter so
 * handlers can read it back with the getter.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1580400802710L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    public ThemeMgtServiceExceptionException() {
        // Uses the class name as the message, so getMessage is never null here.
        super("ThemeMgtServiceExceptionException");
    }

    public ThemeMgtServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public ThemeMgtServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ThemeMgtServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
