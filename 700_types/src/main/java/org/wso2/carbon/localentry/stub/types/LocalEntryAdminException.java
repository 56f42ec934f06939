/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault payload besides its message
 * and cause; the payload is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1568193516335L;
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    public LocalEntryAdminException() {
        // Without arguments, the class name becomes the message text.
        super("LocalEntryAdminException");
    }

    public LocalEntryAdminException(java.lang.String s) {
       super(s);
    }

    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    public  LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
