/*
 * Checked exception for component-level faults raised by the blocking caching admin calls,
 * alongside RemoteException. It can carry a CachingComponentExceptionE fault message, which no
 * constructor sets, so getFaultMessage returns null until setFaultMessage is called.
 */
package org.wso2.carbon.caching.ui;

public class CachingComponentExceptionException extends java.lang.Exception {

    private org.wso2.carbon.caching.ui.CachingComponentExceptionE faultMessage;

    /**
     * Without a message, the class name is used as the exception text.
     */
    public CachingComponentExceptionException() {
        super("CachingComponentExceptionException");
    }

    public CachingComponentExceptionException(java.lang.String s) {
        super(s);
    }

    public CachingComponentExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public CachingComponentExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.caching.ui.CachingComponentExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.caching.ui.CachingComponentExceptionE getFaultMessage() {
        return faultMessage;
    }
}
