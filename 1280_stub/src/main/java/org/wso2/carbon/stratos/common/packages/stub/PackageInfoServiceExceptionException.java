/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload, attached
 * after construction with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1756093791462L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no argument, the message defaults to the class's own name.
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

    public void setFaultMessage(PackageInfoServiceException msg) {
        this.faultMessage = msg;
    }

    public PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
