/*
 * A checked exception that carries a WarApplicationAdminException fault object alongside the usual
 * message and cause; callers construct it, then attach the fault with setFaultMessage.
 */
package org.wso2.carbon.application.mgt.webapp.stub;

public class WarApplicationAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378422021364L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.application.mgt.webapp.stub.WarApplicationAdminException faultMessage;

    
    public WarApplicationAdminExceptionException() {
        // With no message given, the class name becomes the message.
        super("WarApplicationAdminExceptionException");
    }

    
    public WarApplicationAdminExceptionException(java.lang.String s) {
        super(s);
    }

    
    public WarApplicationAdminExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    
    public WarApplicationAdminExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    
    public void setFaultMessage(org.wso2.carbon.application.mgt.webapp.stub.WarApplicationAdminException msg){
        faultMessage = msg;
    }

    
    public org.wso2.carbon.application.mgt.webapp.stub.WarApplicationAdminException getFaultMessage(){
        return faultMessage;
    }
}
