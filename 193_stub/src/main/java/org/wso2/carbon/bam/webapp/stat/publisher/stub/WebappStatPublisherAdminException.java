/*
 * Checked exception that can carry a fault object of the same-named type from the axis2
 * subpackage. Constructors pass only the message and cause to Exception, and the fault object is
 * attached afterwards through the setter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1643738791577L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        public WebappStatPublisherAdminException() {
            // With no argument, getMessage returns the class's simple name.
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
     * Returns whatever was last set, or null if nothing was.
     */
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
