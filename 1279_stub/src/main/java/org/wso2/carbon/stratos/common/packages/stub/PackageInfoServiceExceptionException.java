/*
 * Checked exception that can carry a PackageInfoServiceException fault payload besides its message
 * and cause; callers attach it with setFaultMessage after construction and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1709727946666L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no message given, the class name becomes the exception text.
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
    
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
