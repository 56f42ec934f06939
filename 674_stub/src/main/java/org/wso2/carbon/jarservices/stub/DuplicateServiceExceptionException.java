/*
 * Checked exception that carries an optional DuplicateServiceExceptionE payload alongside the
 * usual message and cause. None of the constructors set that payload, so it must be attached with
 * setFaultMessage after construction.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1781608257335L;

    private DuplicateServiceExceptionE faultMessage;

    /**
     * Falls back to the class name as the message text, so getMessage is never null for this
     * constructor.
     */
    public DuplicateServiceExceptionException() {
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
