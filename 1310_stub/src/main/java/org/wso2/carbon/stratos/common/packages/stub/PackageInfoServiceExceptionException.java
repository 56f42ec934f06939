/*
 * Checked exception that carries a PackageInfoServiceException fault object, kept apart from its
 * message and cause and read back through getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1764038699314L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException
    faultMessage;

    public PackageInfoServiceExceptionException() {
        // Uses the class name as the message when none is given.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public PackageInfoServiceExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub
                                        .PackageInfoServiceException msg) {
        // Replaces any earlier fault, and passing null clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
