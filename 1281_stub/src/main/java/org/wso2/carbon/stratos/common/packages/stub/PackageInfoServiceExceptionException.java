/*
 * Checked exception that carries an optional PackageInfoServiceException payload next to the usual
 * message and cause; callers attach the payload with setFaultMessage after construction and read
 * it back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {
    private static final long serialVersionUID = 1576227981917L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // Uses the class name as the message when none is given.
        super("PackageInfoServiceExceptionException");
    }

    public PackageInfoServiceExceptionException(String s) {
        super(s);
    }

    public PackageInfoServiceExceptionException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public PackageInfoServiceExceptionException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(PackageInfoServiceException packageInfoServiceException) {
        this.faultMessage = packageInfoServiceException;
    }

    public PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
