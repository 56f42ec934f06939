/*
 * Checked exception that carries a PackageInfoServiceException fault payload beside the usual
 * message and cause; the payload is attached after construction through setFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1512556197708L;
    
    private PackageInfoServiceException faultMessage;

    public PackageInfoServiceExceptionException() {
        // Falls back to the class name so the message is never null.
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

    public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null until setFaultMessage has been called.
     */
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
