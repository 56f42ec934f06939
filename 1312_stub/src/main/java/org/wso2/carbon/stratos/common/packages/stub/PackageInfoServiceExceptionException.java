/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload besides the
 * usual message and cause. The constructors only pass through to Exception; the payload is
 * attached afterwards through the setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

/**
 * PackageInfoServiceExceptionException bean class
 */

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1646226726155L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;

    
        /**
         * Without a message, the class name becomes the message.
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
     * Replaces any earlier payload; null is accepted.
     */
    public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
