/*
 * Checked exception that can carry a LogViewerExceptionE fault payload alongside the usual message
 * and cause. Callers attach the payload with setFaultMessage after construction and read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.logging.view.stub;

public class LogViewerException extends java.lang.Exception {

    private static final long serialVersionUID = 1560836165760L;
    
    /**
     * Stays null until setFaultMessage is called, because none of the constructors set it.
     */
    private org.wso2.carbon.logging.view.stub.types.axis2.LogViewerExceptionE faultMessage;

    
        public LogViewerException() {
            super("LogViewerException");
        }

        public LogViewerException(java.lang.String s) {
           super(s);
        }

        public LogViewerException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public LogViewerException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.logging.view.stub.types.axis2.LogViewerExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.logging.view.stub.types.axis2.LogViewerExceptionE getFaultMessage(){
       return faultMessage;
    }
}
