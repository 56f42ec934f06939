/*
 * A checked exception that can carry a fault object of the same simple name from the axis2
 * subpackage, attached after construction through setFaultMessage and read back through
 * getFaultMessage.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1708085621966L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;


    /**
     * Uses the class's simple name as the message.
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

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
        return faultMessage;
    }
}
