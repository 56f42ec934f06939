/*
 * Checked exception that carries a GetRenderingsFault payload and is thrown by getRenderings in
 * HumanTaskRenderingAPI. The constructors set only the message or cause; the payload is attached
 * later through setFaultMessage.
 */
package org.wso2.carbon.humantask.stub.ui.task.rendering.api;

public class GetRenderingsFaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1571640979693L;
    
    /**
     * Stays null until setFaultMessage is called, so callers of getFaultMessage must handle null.
     */
    private GetRenderingsFault faultMessage;

    public GetRenderingsFaultException() {
        super("GetRenderingsFaultException");
    }

    public GetRenderingsFaultException(java.lang.String s) {
       super(s);
    }

    public GetRenderingsFaultException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public GetRenderingsFaultException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(GetRenderingsFault msg){
       faultMessage = msg;
    }
    
    public GetRenderingsFault getFaultMessage(){
       return faultMessage;
    }
}
