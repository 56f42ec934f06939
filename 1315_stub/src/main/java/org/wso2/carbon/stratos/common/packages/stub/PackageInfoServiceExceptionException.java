/*
 * Checked exception that carries a PackageInfoServiceException fault payload next to the usual
 * message and cause, so a catcher can read the fault details through getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1775015355425L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no message given, the class name itself becomes the exception message.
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
