/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload beside the
 * usual message and cause; constructors set only message and cause, so the payload is attached
 * afterwards with setFaultMessage and read with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738002653709L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;

    
        public PackageInfoServiceExceptionException() {
            // With no argument, the class name becomes the message.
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
