/*
 * Checked exception that pairs an ordinary Java message or cause with an optional typed fault
 * object from the analytics web service. The code that raises it attaches the fault with
 * setFaultMessage, and a handler later reads it back with getFaultMessage.
 */
package org.wso2.carbon.analytics.webservice.stub;

/**
 * Exception carrying an AnalyticsWebServiceAnalyticsWebServiceException fault message.
 */
public class AnalyticsWebServiceAnalyticsWebServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1469810647315L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.analytics.webservice.AnalyticsWebServiceAnalyticsWebServiceException faultMessage;


    public AnalyticsWebServiceAnalyticsWebServiceExceptionException() {
        // With no arguments, the class name becomes the detail message, so getMessage never
        // returns null here.
        super("AnalyticsWebServiceAnalyticsWebServiceExceptionException");
    }

    public AnalyticsWebServiceAnalyticsWebServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public AnalyticsWebServiceAnalyticsWebServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AnalyticsWebServiceAnalyticsWebServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.analytics.webservice.AnalyticsWebServiceAnalyticsWebServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.analytics.webservice.AnalyticsWebServiceAnalyticsWebServiceException getFaultMessage() {
        return faultMessage;
    }
}
