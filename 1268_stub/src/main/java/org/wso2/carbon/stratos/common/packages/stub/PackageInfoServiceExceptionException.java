/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload, attached
 * with setFaultMessage after construction and read back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1616584638696L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // Without arguments, the class name becomes the message.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(String s, Throwable ex) {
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
