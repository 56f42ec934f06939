/*
 * Checked exception that carries a DuplicateServiceExceptionE fault payload alongside the usual
 * message and cause; callers read the payload through getFaultMessage after catching it.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1516855878818L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor fills it.
     */
    private DuplicateServiceExceptionE faultMessage;
    
    public DuplicateServiceExceptionException() {
        // The no-argument form uses the class name as its message.
        super("DuplicateServiceExceptionException");
    }
           
    public DuplicateServiceExceptionException(java.lang.String s) {
       super(s);
    }
    
    public DuplicateServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public DuplicateServiceExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    
    public void setFaultMessage(DuplicateServiceExceptionE msg){
       faultMessage = msg;
    }
    
    public DuplicateServiceExceptionE getFaultMessage(){
       return faultMessage;
    }
}
