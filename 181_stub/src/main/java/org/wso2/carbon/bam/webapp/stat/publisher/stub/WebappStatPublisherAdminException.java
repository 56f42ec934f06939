/*
 * Checked exception that can carry a fault payload of the same-named axis2 type along with the
 * usual message and cause, so that callers can read back with getFaultMessage whatever was
 * attached through setFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends Exception{
    
    private static final long serialVersionUID = 1773113523809L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        /**
         * Falls back to the class name as the message text.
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
     * Returns null if no fault message was ever set.
     */
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
