/*
 * Checked exception that can carry a fault-message object from the axis2 subpackage, kept apart
 * from the message text and cause handed to Exception.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception {
    private static final long serialVersionUID = 1562241529474L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    public ServiceDataPublisherAdminException() {
        // With no argument, the message text is the class's simple name.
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

    /**
     * Returns whatever was last set, possibly null.
     */
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
