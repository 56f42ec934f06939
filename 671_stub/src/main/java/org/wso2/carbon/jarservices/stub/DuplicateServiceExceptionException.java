/*
 * Checked exception that carries a DuplicateServiceExceptionE fault object next to the usual
 * message and cause; callers build it with a Throwable-style constructor, then attach the fault
 * through setFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1774357557143L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE faultMessage;

    public DuplicateServiceExceptionException() {
        // Without arguments the class name becomes the message, so getMessage is not null for this
        // form.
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
    

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null unless setFaultMessage was called, since no constructor assigns the field.
     */
    public org.wso2.carbon.jarservices.stub.DuplicateServiceExceptionE getFaultMessage(){
       return faultMessage;
    }
}
