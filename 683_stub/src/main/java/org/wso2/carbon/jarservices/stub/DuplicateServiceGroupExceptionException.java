/*
 * Checked exception pairing a DuplicateServiceGroupExceptionE fault payload with the standard
 * message and cause, so a caller that catches it can inspect the payload via getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1516855878806L;
    
    /**
     * Null until setFaultMessage runs, since every constructor leaves it unset.
     */
    private DuplicateServiceGroupExceptionE faultMessage;
    
    public DuplicateServiceGroupExceptionException() {
        super("DuplicateServiceGroupExceptionException");
    }
           
    public DuplicateServiceGroupExceptionException(java.lang.String s) {
       super(s);
    }
    
    public DuplicateServiceGroupExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public DuplicateServiceGroupExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    
    /**
     * Overwrites any earlier payload; passing null clears it.
     */
    public void setFaultMessage(DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
