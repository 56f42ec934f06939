/*
 * Checked exception that carries a PackageInfoServiceException fault payload alongside the usual
 * message and cause, where the payload is attached after construction through setFaultMessage and
 * read back with getFaultMessage.
 */
package org.wso2.carbon.stratos.common.packages.stub;

@SuppressWarnings({"unchecked", "unused"})
public class PackageInfoServiceExceptionException extends Exception{
    
    private static final long serialVersionUID = 1553596202034L;
    
    // Stays null until setFaultMessage is called, since no constructor assigns it.
    private PackageInfoServiceException faultMessage;
    
    public PackageInfoServiceExceptionException() {
        // With no argument, the message is the class name.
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
