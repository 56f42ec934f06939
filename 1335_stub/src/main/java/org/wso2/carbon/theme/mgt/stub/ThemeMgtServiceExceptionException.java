/*
 * A checked exception that pairs the usual message and cause with a ThemeMgtServiceException fault
 * object, which callers attach with setFaultMessage and read with getFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1580729062698L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;


    /**
     * With no arguments, the message defaults to the class name.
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
