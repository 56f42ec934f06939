/*
 * Checked exception that can carry a fault message object of the same-named type from the axis2
 * subpackage, attached after construction and read back by callers.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1754470767330L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        /**
         * Uses the class's simple name as the detail message when no message is supplied.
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
    

    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was ever set.
     */
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
      return faultMessage;
    }
}
