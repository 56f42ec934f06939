/*
 * Checked exception that carries a PackageInfoServiceException fault object alongside the usual
 * message and cause; callers attach it with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1553503024729L;
    
    /**
     * Stays null unless setFaultMessage is called, because none of the constructors sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;
    
    public PackageInfoServiceExceptionException() {
        // The no-argument form uses the class name as its message.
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
