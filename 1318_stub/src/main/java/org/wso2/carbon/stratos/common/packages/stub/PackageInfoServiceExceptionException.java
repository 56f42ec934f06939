/*
 * Checked exception that carries a PackageInfoServiceException fault object alongside the usual
 * message and cause; callers set the fault after construction and read it back while handling the
 * error.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1757916867616L;
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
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
