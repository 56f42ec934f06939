/*
 * Checked exception carrying an optional PackageInfoServiceException fault beside the usual
 * message and cause; the fault is attached after construction with setFaultMessage and read back
 * with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {
	
	private static final long serialVersionUID = 1512466840598L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no argument, the message defaults to the class's simple name.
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
         * Replaces any earlier fault; null is accepted.
         */
        public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
          faultMessage = msg;
       }
    
       public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
           return faultMessage;
       }
}
