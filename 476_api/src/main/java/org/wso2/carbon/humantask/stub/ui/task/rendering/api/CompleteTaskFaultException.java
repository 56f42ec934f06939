/*
 * Checked exception that carries a CompleteTaskFault payload and is thrown by completeTask in
 * HumanTaskRenderingAPI. The constructors set only the message or cause; the payload is attached
 * later through setFaultMessage.
 */
package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

public class CompleteTaskFaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1571640979703L;
    
    /**
     * Stays null until setFaultMessage is called, so callers of getFaultMessage must handle null.
     */
    private CompleteTaskFault faultMessage;

    public CompleteTaskFaultException() {
        super("CompleteTaskFaultException");
    }

    public CompleteTaskFaultException(java.lang.String s) {
       super(s);
    }

    public CompleteTaskFaultException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public CompleteTaskFaultException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(CompleteTaskFault msg){
       faultMessage = msg;
    }
    
    public CompleteTaskFault getFaultMessage(){
       return faultMessage;
    }
}
