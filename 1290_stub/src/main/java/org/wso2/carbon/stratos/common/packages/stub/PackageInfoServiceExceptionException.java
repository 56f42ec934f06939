/*
 * Checked exception that can carry a PackageInfoServiceException fault object besides its message
 * and cause; callers attach it with setFaultMessage after construction and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1511428374362L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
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
