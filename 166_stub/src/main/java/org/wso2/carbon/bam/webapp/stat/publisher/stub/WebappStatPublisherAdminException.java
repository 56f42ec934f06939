/*
 * Checked exception that holds an optional fault payload of the same-named axis2 type; callers
 * build it with a message or cause, then attach the payload through setFaultMessage for handlers
 * to read back.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1758895232355L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // With no arguments, the class name itself becomes the message text.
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
