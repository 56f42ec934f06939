/*
 * Checked exception pairing a DuplicateServiceGroupExceptionE fault object with the standard
 * message and cause; the constructors mirror Throwable's, and the fault is attached afterwards
 * through setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{
    
    /**
     * Fixed version id that Java serialization checks when this exception is read back.
     */
    private static final long serialVersionUID = 1774357557134L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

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
     * Overwrites any earlier fault, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
