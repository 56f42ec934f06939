/*
 * Checked exception that wraps an optional fault object of the same-named type from the axis2
 * subpackage. The constructors only forward a message and/or cause to Exception, and the fault is
 * attached and read separately through the setter and getter.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1516855941424L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;
    
    public ServiceDataPublisherAdminException() {
        // With no argument given, the class name becomes the message.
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
