/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload alongside
 * the usual message and cause, stored and read through a plain setter and getter pair.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends Exception {
    private static final long serialVersionUID = 1666177074016L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor fills it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // With no arguments, the class's own simple name becomes the message.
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
