package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1632458846082L;
    
    /**
     * Holds a separate type from the axis2 subpackage that shares this class's simple name; no
     * constructor sets it, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;
    
    
        /**
         * With no arguments, the exception message is the class's simple name.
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
     * Replaces any earlier fault message; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called earlier on this instance.
     */
    public org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException getFaultMessage(){
      return faultMessage;
    }
}
