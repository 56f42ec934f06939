/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage. The constructors only pass a message and/or cause to Exception, and the payload is
 * attached separately through the setter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1707797822180L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        /**
         * Without arguments, the message is fixed to the class name string.
         */
        public WebappStatPublisherAdminException() {
            super("WebappStatPublisherAdminException");
        }

        public WebappStatPublisherAdminException(java.lang.String s) {
           super(s);
        }

        public WebappStatPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public WebappStatPublisherAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns whatever was last set, possibly null.
     */
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
