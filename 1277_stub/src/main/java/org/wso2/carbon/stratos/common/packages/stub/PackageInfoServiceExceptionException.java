/*
 * Checked exception that carries a PackageInfoServiceException fault payload. The constructors set
 * only the message or cause, so the payload is attached afterwards through setFaultMessage and
 * read back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1737988146785L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // Without an argument, the message defaults to the class's simple name.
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
         * Replaces any earlier payload, and a null argument is stored as is.
         */
        public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
          faultMessage = msg;
        }
    
        /**
         * @return the faultMessage
         */
        public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
          return faultMessage;
        }
}
