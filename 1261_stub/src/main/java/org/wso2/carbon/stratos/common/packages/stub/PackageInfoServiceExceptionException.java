/*
 * Checked exception that can carry a PackageInfoServiceException fault payload alongside the usual
 * message and cause; none of the constructors set that payload.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1523351023698L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // Without a message, the class name is used as the message.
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
         * May return null if no fault was attached.
         */
        public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
