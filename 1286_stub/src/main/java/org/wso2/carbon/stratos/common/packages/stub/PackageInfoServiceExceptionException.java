/*
 * Checked exception that carries a PackageInfoServiceException fault object beside the usual
 * message and cause; the fault is attached after construction.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1523011352488L;

    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no arguments the message is the class name itself, so getMessage is never null
        // here.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

    public PackageInfoServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(PackageInfoServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage is called, since no constructor sets the fault.
     */
    public PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
