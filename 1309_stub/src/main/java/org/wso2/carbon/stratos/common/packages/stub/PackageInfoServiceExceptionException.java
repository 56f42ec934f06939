/*
 * Checked exception that pairs the usual message and cause with a PackageInfoServiceException
 * fault object, which callers attach afterwards through the setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1586489532496L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // Uses the class name as the message, so getMessage is not null for this form.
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
