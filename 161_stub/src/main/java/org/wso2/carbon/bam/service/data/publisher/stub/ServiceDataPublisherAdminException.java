/*
 * Checked exception that can carry a fault payload, of a same-named type from the axis2
 * subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1463767960264L;
    
    /**
     * Stays null unless setFaultMessage is called, since none of the constructors assign it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        public ServiceDataPublisherAdminException() {
            // With no arguments, the class's simple name is used as the message.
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
    
    /**
     * Returns the payload from the last setFaultMessage call, or null if it was never set.
     */
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
