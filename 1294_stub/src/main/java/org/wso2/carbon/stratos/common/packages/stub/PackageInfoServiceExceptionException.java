/*
 * A checked exception that carries a PackageInfoServiceException fault payload next to the usual
 * message and cause. No constructor sets the payload, so it stays null until setFaultMessage is
 * called.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    /**
     * A fixed serialization version, so instances deserialize only against a matching class
     * declaration.
     */
    private static final long serialVersionUID = 1484917226470L;
    
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;
    
        public PackageInfoServiceExceptionException() {
            // The no-argument form uses the class name as its message.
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
         * Returns null unless a fault was attached.
         */
        public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
           return faultMessage;
        }
    
}
