/*
 * A checked exception that carries a ThemeMgtServiceException fault payload besides the usual
 * message and cause; the payload is attached after construction and read back by whoever catches
 * it.
 */
package org.wso2.carbon.theme.mgt.stub;

import org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1655612081449L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private ThemeMgtServiceException faultMessage;

    public ThemeMgtServiceExceptionException() {
        // With no message given, the class name becomes the message.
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

    public void setFaultMessage(ThemeMgtServiceException msg) {
        this.faultMessage = msg;
    }

    public ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
