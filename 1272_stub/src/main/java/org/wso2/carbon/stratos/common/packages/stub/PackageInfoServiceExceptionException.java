/*
 * Checked exception that carries a PackageInfoServiceException object as its fault message,
 * alongside the usual message and cause; callers construct it, then attach the fault with
 * setFaultMessage and read it with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1682326870360L;
    
    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
    public PackageInfoServiceExceptionException() {
        // Uses the class name as the detail message when none is given.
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
    

    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
