/*
 * Checked exception that carries a service fault: it is built with a message or cause, then the
 * fault payload is attached with setFaultMessage so handlers can read it back through
 * getFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

import org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException;

/**
 * ThemeMgtServiceExceptionException bean class
 */

public class ThemeMgtServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1709381709591L;

    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private ThemeMgtServiceException faultMessage;


    public ThemeMgtServiceExceptionException() {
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


    /**
     * Replaces any payload set earlier.
     */
    public void setFaultMessage(ThemeMgtServiceException msg) {
        faultMessage = msg;
    }

    public ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }

}
