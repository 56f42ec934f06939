/*
 * Checked exception for a malformed stream definition that holds a typed fault object from the web
 * service next to the usual message and cause. The four constructors only fill the base Exception
 * state. The fault travels separately through its setter and getter, so a handler must allow for
 * it being absent.
 */
package org.wso2.carbon.analytics.webservice.stub;

/**
 * Exception carrying an AnalyticsWebServiceMalformedStreamDefinitionException fault message.
 */
public class AnalyticsWebServiceMalformedStreamDefinitionExceptionException extends Exception {

    private static final long serialVersionUID = 1469810647325L;

    /**
     * Not set by any constructor, so it is null unless setFaultMessage ran first.
     */
    private org.wso2.carbon.analytics.webservice.AnalyticsWebServiceMalformedStreamDefinitionException faultMessage;


    public AnalyticsWebServiceMalformedStreamDefinitionExceptionException() {
        // The class name is the default detail message when no text is supplied.
        super("AnalyticsWebServiceMalformedStreamDefinitionExceptionException");
    }

    public AnalyticsWebServiceMalformedStreamDefinitionExceptionException(java.lang.String s) {
        super(s);
    }

    public AnalyticsWebServiceMalformedStreamDefinitionExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AnalyticsWebServiceMalformedStreamDefinitionExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier fault without checks, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.analytics.webservice.AnalyticsWebServiceMalformedStreamDefinitionException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.analytics.webservice.AnalyticsWebServiceMalformedStreamDefinitionException getFaultMessage() {
        return faultMessage;
    }
}
