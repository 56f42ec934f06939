/*
 * Checked exception whose constructors only pass a message and/or cause to Exception, with an
 * optional fault object of the same-named type from the axis2 subpackage attached afterwards
 * through a setter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

@SuppressWarnings({"UnusedDeclaration", "CaughtExceptionImmediatelyRethrown", "UnusedCatchParameter"})
public class WebappStatPublisherAdminException extends Exception{
    private static final long serialVersionUID = 1774331578691L;
    // No constructor sets this, so it stays null until setFaultMessage is called.
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;

    // With no arguments, the message is the fixed text "WebappStatPublisherAdminException".
    public WebappStatPublisherAdminException() {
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

    // Returns null if setFaultMessage was never called, or was called with null.
    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
        return faultMessage;
    }
}
