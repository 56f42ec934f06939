/*
 * A checked exception that can carry a fault object, of the same simple name from the axis2
 * subpackage, attached by setter after construction and read back by getter.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1503050350844L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the exception message.
         */
        public ServiceDataPublisherAdminException() {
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
    

    /**
     * Replaces any fault set earlier and leaves the message and cause unchanged.
     */
    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
