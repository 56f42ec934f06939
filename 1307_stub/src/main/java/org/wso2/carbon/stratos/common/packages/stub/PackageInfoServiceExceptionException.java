/*
 * Checked exception that can carry a PackageInfoServiceException fault message along with the
 * usual message and cause; the fault message is attached after construction through its setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1732766751413L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private PackageInfoServiceException faultMessage;

    
        /**
         * Uses the class name as the default message.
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
         * Replaces any earlier fault message; passing null clears it.
         */
        public void setFaultMessage(PackageInfoServiceException msg){
            faultMessage = msg;
        }
    
        public PackageInfoServiceException getFaultMessage(){
            return faultMessage;
        }
}
