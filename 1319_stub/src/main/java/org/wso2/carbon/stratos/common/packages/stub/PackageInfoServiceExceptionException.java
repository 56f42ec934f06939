/*
 * Checked exception that wraps an optional PackageInfoServiceException fault payload, which is
 * attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends Exception{

    private static final long serialVersionUID = 1527687675153L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private PackageInfoServiceException faultMessage;

    
        /**
         * Uses the class's own name as the message when none is given.
         */
        public PackageInfoServiceExceptionException() {
            super("PackageInfoServiceExceptionException");
        }

        public PackageInfoServiceExceptionException(String s) {
           super(s);
        }

        public PackageInfoServiceExceptionException(String s, Throwable ex) {
          super(s, ex);
        }

        public PackageInfoServiceExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no fault was attached.
     */
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
