/*
 * A checked exception that can carry a PackageInfoServiceException as its fault message, which is
 * attached after construction through a setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1757332831885L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // Uses the class name as the detail message when the caller gives none.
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
     * Replaces any earlier fault message; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
