/*
 * Checked exception that pairs the usual message and cause with an optional
 * PackageInfoServiceException fault payload, which is attached after construction through the
 * setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1573033145787L;
    private PackageInfoServiceException faultMessage;

    
        /**
         * Uses the class name as the message when none is given.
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
    

        public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
        /**
         * Returns null until setFaultMessage is called, since no constructor sets the payload.
         */
        public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
