/*
 * Checked exception that carries an optional PackageInfoServiceException fault object alongside
 * the usual message and cause, attached after construction.
 */
package org.wso2.carbon.stratos.common.packages.stub;

public class PackageInfoServiceExceptionException extends Exception{
    
    private static final long serialVersionUID = 1641365757089L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private PackageInfoServiceException faultMessage;
    
    
        public PackageInfoServiceExceptionException() {
            // With no arguments, the message defaults to the class's own name.
            super("PackageInfoServiceExceptionException");
        }
        
        public PackageInfoServiceExceptionException(String s) {
           super(s);
        }
        
        public PackageInfoServiceExceptionException(String s, Throwable ex) {
          super(s, ex);
        }
        
        public PackageInfoServiceExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(PackageInfoServiceException msg){
       faultMessage = msg;
    }
    
    public PackageInfoServiceException getFaultMessage(){
       return faultMessage;
    }
}
