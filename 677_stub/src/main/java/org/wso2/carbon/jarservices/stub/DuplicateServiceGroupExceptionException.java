/*
 * Checked exception carrying a DuplicateServiceGroupExceptionE payload alongside the usual message
 * and cause. The payload is attached after construction and read back through the getter.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1674093653026L;

    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    /**
     * With no arguments the class name becomes the message, so getMessage is never null for an
     * exception built this way.
     */
    public DuplicateServiceGroupExceptionException() {
        super("DuplicateServiceGroupExceptionException");
    }

    public DuplicateServiceGroupExceptionException(String s) {
        super(s);
    }

    public DuplicateServiceGroupExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public DuplicateServiceGroupExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage() {
        return faultMessage;
    }
}
