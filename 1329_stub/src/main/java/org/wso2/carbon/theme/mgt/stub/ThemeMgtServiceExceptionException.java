/*
 * Checked exception that pairs a standard message or cause with an optional
 * ThemeMgtServiceException fault object, which is attached after construction through
 * setFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1589880159473L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;


    public ThemeMgtServiceExceptionException() {
        // Uses the class name as the default message.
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

    
    /**
     * Returns null when no fault object was attached.
     */
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
