/*
 * Checked exception that can carry a fault payload, a class of the same simple name from the axis2
 * subpackage, which callers store with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends Exception {
    private static final long serialVersionUID = 1644299804796L;

    public WebappStatPublisherAdminException() {
        // The no-argument form uses the class name as its message so the message is never null.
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

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
