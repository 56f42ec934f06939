/*
 * Checked exception that carries a PackageInfoServiceException fault object next to its message
 * and cause; the fault is attached after construction and stays null until setFaultMessage runs.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    /**
     * Fixed serial version keeps serialized instances readable across compilations of this class.
     */
    private static final long serialVersionUID = 1709311226543L;
    
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no arguments, the message is the class's own name.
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
     * Replaces any fault set earlier; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
