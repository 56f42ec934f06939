/*
 * A checked exception that can carry a ValidateTenantException fault object alongside its message
 * or cause. No constructor sets that object; it is attached afterwards through setFaultMessage.
 */
package org.wso2.carbon.redirector.servlet.stub;

public class ValidateTenantExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1342282622410L;
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException faultMessage;

    public ValidateTenantExceptionException() {
        // Uses the class name as the default message.
        super("ValidateTenantExceptionException");
    }

    public ValidateTenantExceptionException(String s) {
        super(s);
    }

    public ValidateTenantExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public ValidateTenantExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException getFaultMessage(){
       return faultMessage;
    }
}
