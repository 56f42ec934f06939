/*
 * Checked exception for local entry admin failures that can carry a separate fault message object;
 * the constructors set only the text and cause, so the fault message must be attached afterwards
 * through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1532145012343L;

    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Without a message argument, the class name serves as the detail text.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(java.lang.String s) {
        super(s);
    }

    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
        return faultMessage;
    }
}
