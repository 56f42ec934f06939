/*
 * Checked exception that carries an optional fault object, of the same-named type in the axis2
 * subpackage, alongside the usual message and cause.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1505393425285L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        public ServiceDataPublisherAdminException() {
            // With no arguments, the message is fixed to the class's simple name.
            super("ServiceDataPublisherAdminException");
        }

        public ServiceDataPublisherAdminException(java.lang.String s) {
           super(s);
        }

        public ServiceDataPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
    
        public ServiceDataPublisherAdminException(java.lang.Throwable cause){
            super(cause);
        }
    

        /**
         * Replaces any earlier value, and passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
            faultMessage = msg;
        }
    
        public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
            return faultMessage;
        }
    }
