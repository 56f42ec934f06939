/*
 * Checked exception of the same shape, but its fault payload is the identically named
 * LogViewerLogViewerException type from the types.axis2 package. The field and accessors therefore
 * spell out the fully qualified name so it does not clash with this class.
 */
package org.wso2.carbon.logging.view.stub;

public class LogViewerLogViewerException extends java.lang.Exception {

    private static final long serialVersionUID = 1560836165768L;
    
    private org.wso2.carbon.logging.view.stub.types.axis2.LogViewerLogViewerException faultMessage;

    
        public LogViewerLogViewerException() {
            // With no arguments, the class name becomes the exception message.
            super("LogViewerLogViewerException");
        }

        public LogViewerLogViewerException(java.lang.String s) {
           super(s);
        }

        public LogViewerLogViewerException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public LogViewerLogViewerException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.logging.view.stub.types.axis2.LogViewerLogViewerException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.logging.view.stub.types.axis2.LogViewerLogViewerException getFaultMessage(){
       return faultMessage;
    }
}
