/*
 * A checked exception pairing a standard message or cause with a fault bean of the same simple
 * name from the axis2 subpackage. Callers build it through any constructor, then attach the bean
 * with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

/**
 * ServiceDataPublisherAdminException carrying the fault message
 */

public class ServiceDataPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1573126535351L;

    /**
     * No constructor sets this, so it stays null and getFaultMessage returns null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    public ServiceDataPublisherAdminException() {
        // With no arguments, the detail message is the class's simple name.
        super("ServiceDataPublisherAdminException");
    }

    public ServiceDataPublisherAdminException(String s) {
        super(s);
    }

    public ServiceDataPublisherAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public ServiceDataPublisherAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
