/*
 * Checked exception that wraps a fault object of the same-named axis2 subpackage type; the
 * constructors only pass a message or cause to Exception, and the fault is attached separately.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1716808394531L;

    /**
     * Stays null until setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;


    public ServiceDataPublisherAdminException() {
        // Without arguments, the message is the class's simple name.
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

    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
        return faultMessage;
    }
}
