/*
 * Checked exception holding an optional fault payload next to its message and cause; the payload
 * is attached after construction and read back by handlers.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{

    private static final long serialVersionUID = 1758897191990L;

    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    /**
     * Uses the class name as the message, so getMessage is non-null here.
     */
    public LocalEntryAdminException() {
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
    
    /**
     * Returns null unless setFaultMessage was called first.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
