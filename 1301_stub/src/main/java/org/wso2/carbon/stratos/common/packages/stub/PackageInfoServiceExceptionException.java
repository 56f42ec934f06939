/*
 * Checked exception that can carry a PackageInfoServiceException payload besides its message and
 * cause; no constructor takes the payload, so callers attach it with setFaultMessage after
 * construction and read it with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1773281243320L;
    
    /**
     * Stays null until setFaultMessage is called, and a later call replaces it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no arguments, the message is the class's simple name.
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
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
      return faultMessage;
    }
}
