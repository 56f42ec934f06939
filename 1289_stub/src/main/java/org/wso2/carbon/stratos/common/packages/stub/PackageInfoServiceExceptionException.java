/*
 * A checked exception that pairs the usual message and cause with an optional
 * PackageInfoServiceException fault object, attached after construction through its setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1565954845634L;

    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;


    public PackageInfoServiceExceptionException() {
        // With no arguments, the class name becomes the message.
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

    /**
     * Returns null if no fault was ever set.
     */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage() {
        return faultMessage;
    }
}
