/*
 * A checked exception whose constructors pass the message and cause to Exception, and which can
 * also carry a LocalEntryAdminExceptionE fault message attached after construction through the
 * setter.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1568884439275L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    public LocalEntryAdminException() {
        // With no arguments, the class name is used as the message.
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
    
    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg) {
       faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage() {
       return faultMessage;
    }
}
