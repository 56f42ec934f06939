/*
 * Checked exception that keeps an optional fault payload next to the usual message and cause; the
 * payload is attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1526536115221L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;
    
    public LocalEntryAdminException() {
        // Without arguments, the message is the class name.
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
