/*
 * Checked exception that wraps an optional fault payload of the same-named type from the axis2
 * subpackage. The constructors only pass a message or cause to Exception, so the payload has to be
 * attached afterwards through the setter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1716808408473L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        /**
         * With no arguments, the exception's message is the fixed text of its class name.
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
     * Returns null when no fault message was ever set.
     */
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
      return faultMessage;
    }
}
