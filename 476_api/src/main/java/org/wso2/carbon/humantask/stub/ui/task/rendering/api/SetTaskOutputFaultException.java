/*
 * Checked exception that carries a SetTaskOutputFault payload and is thrown by setTaskOutput in
 * HumanTaskRenderingAPI. The constructors set only the message or cause; the payload is attached
 * later through setFaultMessage.
 */
package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

public class SetTaskOutputFaultException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1571640979711L;
    
    /**
     * Stays null until setFaultMessage is called, so callers of getFaultMessage must handle null.
     */
    private SetTaskOutputFault faultMessage;

    public SetTaskOutputFaultException() {
        super("SetTaskOutputFaultException");
    }

    public SetTaskOutputFaultException(java.lang.String s) {
       super(s);
    }

    public SetTaskOutputFaultException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public SetTaskOutputFaultException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(SetTaskOutputFault msg){
       faultMessage = msg;
    }
    
    public SetTaskOutputFault getFaultMessage(){
       return faultMessage;
    }
}
