/*
 * Checked exception that carries an optional fault-detail object with the same simple name from
 * the axis2 subpackage; callers attach it after construction and read it back later.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1707797081411L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // With no arguments, the class name becomes the message text.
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
