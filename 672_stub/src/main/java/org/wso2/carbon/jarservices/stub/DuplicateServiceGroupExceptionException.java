/*
 * Checked exception pairing a DuplicateServiceGroupExceptionE fault message with the standard
 * exception message and cause. The fault object is stored by a plain setter and returned unchanged
 * by the getter.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1520328077723L;

    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    public DuplicateServiceGroupExceptionException() {
        // With no arguments, the class name becomes the message, so getMessage is not null for
        // instances built this way.
        super("DuplicateServiceGroupExceptionException");
    }

    public DuplicateServiceGroupExceptionException(java.lang.String s) {
        super(s);
    }

    public DuplicateServiceGroupExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DuplicateServiceGroupExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage() {
        return faultMessage;
    }
}
