/*
 * Checked exception that can carry a PackageInfoServiceException fault object alongside the usual
 * message and cause.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID =
            1771412963469L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;


    public PackageInfoServiceExceptionException() {
        // Uses the class name as the message when none is given.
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


    public void setFaultMessage(PackageInfoServiceException msg) {
        faultMessage = msg;
    }


    /**
     * Returns whatever was last set, which may be null.
     */
    public PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }

}
