/*
 * Checked exception that carries a PackageInfoServiceException fault payload along with the usual
 * message and cause; callers attach the payload after construction and read it back when catching.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1771412397240L;
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;


    // default constructor
    public PackageInfoServiceExceptionException() {
        // With no arguments, the class's own name becomes the message.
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


    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null if no fault was attached.
     */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
