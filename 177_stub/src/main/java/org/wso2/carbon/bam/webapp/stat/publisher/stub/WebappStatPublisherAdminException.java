/*
 * A checked exception that, besides the usual message and cause, can hold a fault object of the
 * same simple name from the axis2 subpackage; one caller attaches it with setFaultMessage and a
 * later handler reads it back with getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends Exception{
    
    private static final long serialVersionUID = 1673948148862L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        /**
         * With no argument, the message is the literal class name.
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
    

    /**
     * Replaces any earlier value; null is accepted and clears it.
     */
    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
