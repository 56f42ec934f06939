/*
 * Checked exception that can carry a fault object of the same simple name from the axis2
 * subpackage. Every constructor leaves that object unset, so it is attached afterwards with
 * setFaultMessage and read with getFaultMessage.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1738323474382L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        public ServiceDataPublisherAdminException() {
            // With no argument, the class name becomes the message, so getMessage is never null
            // here.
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
