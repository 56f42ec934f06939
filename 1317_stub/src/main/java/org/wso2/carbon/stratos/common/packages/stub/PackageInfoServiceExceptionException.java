/*
 * Checked exception whose constructors fill only the standard message and cause, while a separate
 * setter attaches the service fault object for callers to read back.
 */
package org.wso2.carbon.stratos.common.packages.stub;

/**
 * PackageInfoServiceExceptionException carrying a PackageInfoServiceException fault message
 */

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1737983999230L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it, so readers of
     * getFaultMessage must handle null.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    /**
     * Falls back to the class name as the message text.
     */
    public PackageInfoServiceExceptionException() {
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

    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
