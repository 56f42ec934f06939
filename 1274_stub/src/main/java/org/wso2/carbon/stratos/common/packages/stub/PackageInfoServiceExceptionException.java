/*
 * Checked exception that pairs an ordinary Java message or cause with an optional
 * PackageInfoServiceException payload, which is stored through a setter and read back by callers.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {


    private static final long serialVersionUID = 1747717641414L;
    
    /**
     * Stays null after every constructor; only setFaultMessage fills it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no message given, the class name itself becomes the message text.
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
    

    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called beforehand, so callers should check before
     * reading fault details.
     */
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
