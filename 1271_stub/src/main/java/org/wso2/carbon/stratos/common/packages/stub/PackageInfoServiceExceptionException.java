/*
 * Checked exception that can carry a PackageInfoServiceException fault payload; the constructors
 * only pass message and cause to Exception, so callers attach the payload afterwards through the
 * setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1528482978799L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no arguments, the message defaults to the class name.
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

    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
