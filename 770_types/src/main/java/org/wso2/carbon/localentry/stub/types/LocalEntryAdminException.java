/*
 * Checked exception that can carry a fault payload besides its message and cause; the payload is
 * attached after construction through setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends Exception{

    private static final long serialVersionUID = 1528492812381L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    public LocalEntryAdminException() {
        // Without arguments, the class name serves as the message.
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
