/*
 * A checked exception that carries a separate fault-message object of the same simple name from
 * the axis2 subpackage, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1666616710331L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;
    
    public WebappStatPublisherAdminException() {
        // With no details given, the class name serves as the detail message.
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
     * Replaces any earlier fault message and accepts null.
     */
    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
