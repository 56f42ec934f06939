/*
 * Checked exception that can carry a fault payload of the same simple name from the axis2
 * subpackage, which callers attach with setFaultMessage after construction and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1711516164982L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;


    public WebappStatPublisherAdminException() {
        // With no arguments, the exception message is the class's simple name.
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public WebappStatPublisherAdminException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
