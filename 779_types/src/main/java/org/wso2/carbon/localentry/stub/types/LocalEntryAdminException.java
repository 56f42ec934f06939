/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload besides the usual
 * message and cause; the payload is attached afterwards through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1531466024961L;

    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

	
    public LocalEntryAdminException() {
        // Uses the class name as the message when no message is given.
        super("LocalEntryAdminException");
    }

	
    public LocalEntryAdminException(
            java.lang.String s) {
        super(s);
    }

	
    public LocalEntryAdminException(
            java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

	
    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    

	
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }


	
    /**
     * Returns null if no payload was set.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
