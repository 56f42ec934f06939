/*
 * Checked exception that can carry a fault object of the same-named type from the axis2
 * subpackage. The fault is never set by a constructor; code that throws this exception attaches it
 * with setFaultMessage, and catchers read it with getFaultMessage.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1524202760980L;

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    public ServiceDataPublisherAdminException() {
        // With no argument, the class's simple name becomes the exception message.
        super("ServiceDataPublisherAdminException");
    }

    public ServiceDataPublisherAdminException(final java.lang.String s) {
        super(s);
    }

    public ServiceDataPublisherAdminException(final String s,
                                              final Throwable ex) {
        super(s, ex);
    }

    public ServiceDataPublisherAdminException(final Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(final org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
