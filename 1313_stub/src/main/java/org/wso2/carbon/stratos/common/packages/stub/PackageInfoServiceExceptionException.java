/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload beside the
 * usual message and cause.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1762150455029L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // Without an explicit message, the class name becomes the message text.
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
