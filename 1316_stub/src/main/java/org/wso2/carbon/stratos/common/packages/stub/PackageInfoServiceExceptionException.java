/*
 * Checked exception that can carry a PackageInfoServiceException fault payload alongside the usual
 * message and cause.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1770872943751L;

    /**
     * Stays null unless setFaultMessage is called; no constructor sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // Without a message, the class name itself becomes the exception message.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(java.lang.String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public PackageInfoServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns whatever was last stored, possibly null.
     */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
