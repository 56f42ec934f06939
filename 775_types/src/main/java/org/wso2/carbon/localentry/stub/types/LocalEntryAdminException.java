/*
 * Checked exception whose constructors mirror Exception's, with a fault message object that
 * callers attach after construction and read back later.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 * LocalEntryAdminException bean class
 */
public class LocalEntryAdminException extends java.lang.Exception {

    /**
     * Fixed serialization version; serialized instances stay compatible only while this value is
     * unchanged.
     */
    private static final long serialVersionUID = 1774001133000L;
    
    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // The no-argument form uses the class name as its message.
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
     * Returns the last value set, or null if none was.
     */
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
