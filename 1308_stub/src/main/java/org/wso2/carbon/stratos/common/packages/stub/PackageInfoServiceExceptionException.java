/*
 * A checked exception that carries an optional PackageInfoServiceException fault payload besides
 * the usual message and cause, attached after construction through setFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1729758305489L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no arguments, the class name becomes the message.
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

    public PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
