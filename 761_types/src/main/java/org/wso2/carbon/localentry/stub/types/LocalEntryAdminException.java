/*
 * Checked exception that can carry a LocalEntryAdminExceptionE fault object besides its message
 * and cause; the fault object is attached after construction through the setter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * LocalEntryAdminException bean class
 */

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1511385433171L;
    
    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Without arguments, the class name becomes the detail message.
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
     * May return null.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
