/*
 * Checked exception that can carry a fault payload, an object of the same simple name from the
 * axis2 subpackage. The constructors set only the message or cause, so the payload exists only
 * after setFaultMessage is called, and getFaultMessage returns whatever was set last.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

/**
 * WebappStatPublisherAdminException bean class
 */

public class WebappStatPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1770898759461L;

    /**
     * Stays null when no constructor has been followed by setFaultMessage.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // With no arguments, the message is the class's simple name.
        super("WebappStatPublisherAdminException");
    }


    public WebappStatPublisherAdminException(java.lang.String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public WebappStatPublisherAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg) {
        // Replaces any earlier payload; null is accepted and clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
