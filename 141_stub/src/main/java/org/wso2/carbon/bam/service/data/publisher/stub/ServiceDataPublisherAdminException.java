/*
 * Checked exception that can carry a same-named fault object from the axis2 subpackage, which
 * callers attach after construction and read back through the getter and setter.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1706698767065L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        /**
         * With no argument, the message defaults to the class's simple name.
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
     * Replaces any earlier value, and null is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
