/*
 * A checked exception that can carry a fault object, whose type has the same simple name but lives
 * in the axis2 subpackage, stored and read back through a plain setter and getter.
 */
package org.wso2.carbon.bam.webapp.stat.publisher.stub;

public class WebappStatPublisherAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1667465840563L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException faultMessage;


    /**
     * With no arguments, the message is the class's own simple name.
     */
    public WebappStatPublisherAdminException() {
        super("WebappStatPublisherAdminException");
    }

    public WebappStatPublisherAdminException(java.lang.String s) {
        super(s);
    }

    public WebappStatPublisherAdminException(java.lang.String s, java.lang.Throwable throwable) {
        super(s, throwable);
    }

    public WebappStatPublisherAdminException(java.lang.Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.bam.webapp.stat.publisher.stub.axis2.WebappStatPublisherAdminException getFaultMessage(){
       return faultMessage;
    }
}
