/*
 * Checked exception that can carry a fault-detail object, the same-named type from the axis2
 * subpackage, alongside the usual message and cause. Code that throws it attaches the detail with
 * setFaultMessage, and callers catch this one type and read the detail back.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1756106016124L;
    
    /**
     * None of the constructors set this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    
        /**
         * The class name serves as the default message.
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
     * Returns null when no fault message was attached.
     */
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
