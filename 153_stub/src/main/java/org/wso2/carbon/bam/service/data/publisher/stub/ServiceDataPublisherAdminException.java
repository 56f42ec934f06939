/*
 * Checked exception that carries an optional fault object of the same simple name from the axis2
 * subpackage, attached and read through a plain setter and getter, while the constructors only
 * forward to Exception.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

@SuppressWarnings({"ThrowableInstanceNeverThrown"})
public class ServiceDataPublisherAdminException extends Exception{
    private static final long serialVersionUID = 1575874066680L;
    
    // Stays null until setFaultMessage is called, because no constructor assigns it.
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
    public ServiceDataPublisherAdminException() {
        // Uses the class name as the detail message.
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
    

    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
