/*
 * Checked exception that carries a fault object of a same-named type from the axis2 subpackage.
 * The constructors set only the message and cause, so a caller attaches the fault afterwards
 * through the setter.
 */
package org.wso2.carbon.bam.service.data.publisher.stub;

public class ServiceDataPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1332242163065L;
    
    /**
     * Stays null until setFaultMessage runs, because no constructor assigns it.
     */
    private org.wso2.carbon.bam.service.data.publisher.stub.axis2.ServiceDataPublisherAdminException faultMessage;

    
        public ServiceDataPublisherAdminException() {
            // With no arguments, the message is the class's simple name.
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
