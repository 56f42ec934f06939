/*
 * Checked exception that carries a message or cause, plus an optional fault object of the same
 * simple name from the axis2 subpackage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends Exception {

    private static final long serialVersionUID = 1706882394398L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // With no arguments, the class name becomes the message.
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public WebappStatPublisherAdminException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException webappStatPublisherAdminException) {
        this.faultMessage = webappStatPublisherAdminException;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage() {
        return this.faultMessage;
    }
}
