/*
 * Checked exception that can carry an optional fault-message object, whose type has the same
 * simple name but lives in the axis2 subpackage. Callers construct it, then attach that object
 * with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1721727085110L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;
    
    public WebappStatPublisherAdminException() {
        // Uses the class's simple name as the default message.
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
