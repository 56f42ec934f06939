/*
 * Checked exception that can carry a PackageInfoServiceException fault payload alongside the usual
 * message and cause.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

private static final long serialVersionUID = 1737981645370L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // Without a caller message, the class name becomes the exception message.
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
     * Returns null when no fault payload was attached.
     */
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
