/*
 * Checked exception that can carry a ThemeMgtServiceException payload: the constructors set only
 * the message or cause, and the payload is attached afterwards through the setter.
 */
package org.wso2.carbon.theme.mgt.stub;

import org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final  long serialVersionUID = 1528702604538L;

    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private ThemeMgtServiceException faultMessage;

    public ThemeMgtServiceExceptionException() {
        // With no arguments, the class name is used as the message.
        super("ThemeMgtServiceExceptionException");
    }

    public ThemeMgtServiceExceptionException(String message) {
        super(message);
    }

    public ThemeMgtServiceExceptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public ThemeMgtServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(ThemeMgtServiceException faultMessage) {

        this.faultMessage = faultMessage;
    }

    public ThemeMgtServiceException getFaultMessage() {

        return faultMessage;
    }
}
