/*
 * Checked exception that carries an optional PackageInfoServiceException fault payload, which is
 * set after construction and read back by callers handling the failure.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends java.lang.Exception{
	
    private static final long serialVersionUID = 1528359110423L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called, and
     * getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException faultMessage;
    
    public PackageInfoServiceExceptionException() {
        // When no message is given, the class's own name becomes the exception message.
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
     * This replaces any earlier payload and accepts null.
     */
    public void setFaultMessage(org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.stratos.common.packages.stub.PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
