/*
 * A checked exception that carries a message or cause through the standard Exception constructors,
 * plus an optional fault payload from the axis2 subpackage, stored and returned unchanged by its
 * setter and getter.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1643738776341L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;
    
        public ServiceDataPublisherAdminException() {
            // With no arguments, the exception message is the class's simple name.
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
