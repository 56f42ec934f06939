/*
 * Checked exception that pairs the usual message and cause with a fault object of a separate type
 * that shares its simple name but lives in the axis2 subpackage.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1437679615788L;

    /**
     * No constructor sets this field, so getFaultMessage returns null until setFaultMessage has
     * been called.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    public ServiceDataPublisherAdminException() {
        // Uses the class's simple name as the message, so getMessage is never null for this
        // constructor.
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

    /**
     * Overwrites any earlier fault object; a null argument is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
