/*
 * A checked exception that can carry a separate fault message object alongside the usual text and
 * cause, which callers attach with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{
    
    
    private static final long serialVersionUID = 1615895284331L;

    /**
     * Stays null unless setFaultMessage is called; the type is written in full because it shares
     * this class's simple name.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    public WebappStatPublisherAdminException() {
        // Without arguments, the class name becomes the exception message.
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public WebappStatPublisherAdminException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
