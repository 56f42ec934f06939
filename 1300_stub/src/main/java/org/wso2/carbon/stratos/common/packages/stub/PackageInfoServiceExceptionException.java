/*
 * Checked exception that carries a PackageInfoServiceException as its fault message; the
 * constructors set only the text and cause, so callers attach the fault afterwards with the
 * setter.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1727927974050L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no message given, the class name becomes the message.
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
       // Returns null if no fault was attached.
       return faultMessage;
    }
}
