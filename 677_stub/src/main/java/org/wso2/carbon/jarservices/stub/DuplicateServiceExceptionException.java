/*
 * Checked exception that pairs the usual Java message or cause with an optional
 * DuplicateServiceExceptionE payload, which is attached with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1674093653032L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it, so callers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    public DuplicateServiceExceptionException() {
        super("DuplicateServiceExceptionException");
    }

    public DuplicateServiceExceptionException(String s) {
        super(s);
    }

    public DuplicateServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public DuplicateServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE getFaultMessage() {
        return faultMessage;
    }
}
