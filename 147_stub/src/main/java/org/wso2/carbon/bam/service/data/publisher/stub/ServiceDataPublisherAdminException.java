/*
 * A checked exception whose constructors pass their message and cause straight to Exception, and
 * which can also carry a separately attached fault object of the same-named type from the axis2
 * subpackage.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1553232514670L;

    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    public ServiceDataPublisherAdminException() {
        // Without an argument, the class name becomes the message.
        super("ServiceDataPublisherAdminException");
    }

    public ServiceDataPublisherAdminException(java.lang.String s) {
        super(s);
    }

    public ServiceDataPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ServiceDataPublisherAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
