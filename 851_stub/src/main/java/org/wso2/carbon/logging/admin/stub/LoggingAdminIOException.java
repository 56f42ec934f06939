/*
 * Checked exception like its configuration counterpart, pairing message and cause with a
 * types.axis2 fault payload that is set after construction and returned unchanged by the getter.
 */
package org.wso2.carbon.logging.admin.stub;

public class LoggingAdminIOException extends java.lang.Exception{

    private static final long serialVersionUID = 1791447058943L;
    
    /**
     * Null until setFaultMessage is called, because every constructor leaves it unset.
     */
    private org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminIOException faultMessage;
    
        public LoggingAdminIOException() {
            super("LoggingAdminIOException");
        }
           
        public LoggingAdminIOException(java.lang.String s) {
           super(s);
        }
        
        public LoggingAdminIOException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public LoggingAdminIOException(java.lang.Throwable cause) {
            super(cause);
        }
        

        public void setFaultMessage(org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminIOException msg){
       // Replaces any earlier payload; null is accepted and simply stored.
       faultMessage = msg;
    }
    
        public org.wso2.carbon.logging.admin.stub.types.axis2.LoggingAdminIOException getFaultMessage(){
       return faultMessage;
    }
}
