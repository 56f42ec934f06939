/*
 * Checked exception that pairs the usual message and cause with an optional structured fault
 * object, which is attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 *  LocalEntryAdminException bean class
 */

public class LocalEntryAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1612260518979L;
    
    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;


    public LocalEntryAdminException() {
        // Gives a fixed message so getMessage is never null here.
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
