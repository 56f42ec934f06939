/*
 * Checked exception that pairs a message or cause with an optional DuplicateServiceGroupExceptionE
 * payload. The payload stays null until setFaultMessage is called, because no constructor accepts
 * one.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1781608257326L;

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

    public void setFaultMessage(DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }

    /**
     * Returns null when no payload was ever attached, so callers must check before reading it.
     */
    public DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
