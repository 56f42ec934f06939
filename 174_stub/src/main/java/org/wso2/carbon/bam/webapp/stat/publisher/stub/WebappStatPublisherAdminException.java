/*
 * Checked exception that carries a typed fault payload alongside the usual message and cause;
 * callers attach the payload with setFaultMessage after construction and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1759315190039L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;


    public WebappStatPublisherAdminException() {
        // Falls back to the class name as the message when none is given.
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(java.lang.String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public WebappStatPublisherAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
        return faultMessage;
    }
}
