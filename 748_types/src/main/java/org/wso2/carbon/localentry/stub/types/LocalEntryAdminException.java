/*
 * Checked exception that can carry a fault message object alongside the usual text and cause,
 * which callers attach with setFaultMessage after construction.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1571641524937L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
        public LocalEntryAdminException() {
            // With no argument, the message defaults to the class's simple name.
            super("LocalEntryAdminException");
        }
        public LocalEntryAdminException(String s) {
            super(s);
        }
        public LocalEntryAdminException(String s, Throwable ex) {
          super(s, ex);
        }
        public LocalEntryAdminException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
      return faultMessage;
    }
}
