/*
 * Checked exception that pairs the usual message and cause with an optional
 * PackageInfoServiceException fault object. The fault is attached after construction with
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1763106681714L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;
    
    /**
     * With no arguments, the message defaults to the class name.
     */
    public PackageInfoServiceExceptionException() {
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
    
    /**
     * Replaces any earlier fault; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
