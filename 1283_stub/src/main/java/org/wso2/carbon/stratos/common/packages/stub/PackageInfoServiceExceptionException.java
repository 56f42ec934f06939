/*
 * Checked exception that carries a PackageInfoServiceException fault object alongside the usual
 * message and cause; callers attach the fault with the setter after constructing it and read it
 * back with the getter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1343322745354L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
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
    
    /**
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
