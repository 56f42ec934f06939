/*
 * Checked exception that can carry a DuplicateServiceExceptionE fault-message object alongside the
 * usual message and cause. Callers attach it with setFaultMessage after construction and read it
 * back with getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1520328077734L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it, so readers should
     * check for null.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    public DuplicateServiceExceptionException() {
        super("DuplicateServiceExceptionException");
    }

    public DuplicateServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public DuplicateServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DuplicateServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE getFaultMessage() {
        return faultMessage;
    }
}
