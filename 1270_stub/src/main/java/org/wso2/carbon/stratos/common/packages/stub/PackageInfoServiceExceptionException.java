/*
 * Checked exception that can carry a PackageInfoServiceException fault object alongside the usual
 * message and cause, with the fault attached after construction through the setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1528785304015L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private PackageInfoServiceException faultMessage;

    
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
    

    public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
