/*
 * Represents a registry failure on the service side, carrying an optional fault message object
 * alongside the usual text and cause. No constructor sets the fault message, so it stays null
 * until setFaultMessage is called.
 */
package org.wso2.carbon.governance.services.ui;

public class RegistryExceptionException extends Exception {

    private static final long serialVersionUID = 1292423175835L;

    private org.wso2.carbon.governance.services.ui.services.RegistryExceptionE faultMessage;

    public RegistryExceptionException() {
        // Without a message, the class name itself becomes the exception text.
        super("RegistryExceptionException");
    }

    public RegistryExceptionException(java.lang.String s) {
        super(s);
    }

    public RegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public RegistryExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any earlier value, and a null argument clears it.
     */
    public void setFaultMessage(org.wso2.carbon.governance.services.ui.services.RegistryExceptionE msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.governance.services.ui.services.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
