/*
 * Checked exception that wraps an optional fault-message object of the same-named type from the
 * axis2 subpackage; the constructors only set the message and cause, so the fault message must be
 * attached afterwards through the setter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1643952385454L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;
    
    
    public WebappStatPublisherAdminException() {
        // With no arguments, the message is the class name.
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
    
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
    
}
