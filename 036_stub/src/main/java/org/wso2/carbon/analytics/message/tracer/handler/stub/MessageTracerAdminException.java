/*
 * Checked exception that can carry a separate fault object of the same simple name from the axis2
 * subpackage; the object is attached with the setter after construction and read back with the
 * getter.
 */
package org.wso2.carbon.analytics.message.tracer.handler.stub;

public class MessageTracerAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1575614205422L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.analytics.message.tracer.handler.stub.axis2.MessageTracerAdminException faultMessage;
    
    
        /**
         * With no arguments, the exception message is the fixed text
         * "MessageTracerAdminException".
         */
        public MessageTracerAdminException() {
            super("MessageTracerAdminException");
        }
        
        public MessageTracerAdminException(java.lang.String s) {
           super(s);
        }
        
        public MessageTracerAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public MessageTracerAdminException(java.lang.Throwable cause) {
            super(cause);
        }
        
    
        public void setFaultMessage(
        org.wso2.carbon.analytics.message.tracer.handler.stub.axis2.MessageTracerAdminException msg){
           faultMessage = msg;
        }
        
        /**
         * Returns null if no fault message was ever attached.
         */
        public org.wso2.carbon.analytics.message.tracer.handler.stub.axis2.MessageTracerAdminException getFaultMessage(){
           return faultMessage;
        }
}
