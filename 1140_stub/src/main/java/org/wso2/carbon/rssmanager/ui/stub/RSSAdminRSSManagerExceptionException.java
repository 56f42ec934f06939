/*
 * Checked exception that holds an RSSAdminRSSManagerException fault payload next to the usual
 * message and cause. No constructor sets the payload; callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.rssmanager.ui.stub;

/**
 * Exception carrying an RSSAdminRSSManagerException fault message.
 */

public class RSSAdminRSSManagerExceptionException extends Exception {

    private static final long serialVersionUID = 1424092243454L;

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException faultMessage;

    public RSSAdminRSSManagerExceptionException() {
        // With no arguments, the class name becomes the exception message.
        super("RSSAdminRSSManagerExceptionException");
    }

    public RSSAdminRSSManagerExceptionException(java.lang.String s) {
        super(s);
    }

    public RSSAdminRSSManagerExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RSSAdminRSSManagerExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.rssmanager.ui.stub.RSSAdminRSSManagerException getFaultMessage() {
        return faultMessage;
    }
}
