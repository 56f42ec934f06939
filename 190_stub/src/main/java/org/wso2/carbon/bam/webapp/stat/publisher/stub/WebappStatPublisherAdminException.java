/*
 * Checked exception that can carry a fault object with the same simple name from the axis2
 * subpackage; the constructors set only the message or cause, and the fault is attached afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1738570394401L;

    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // Uses the class name as the message when none is given.
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public WebappStatPublisherAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
