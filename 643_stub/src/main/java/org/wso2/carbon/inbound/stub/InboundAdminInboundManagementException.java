/*
 * Checked exception that can carry a typed fault object alongside the usual message and cause; the
 * constructors set only the message or cause, so the fault object must be attached afterwards
 * through the setter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {

    private static final long serialVersionUID = 1644421800202L;
    
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
        public InboundAdminInboundManagementException() {
            // With no arguments, the class's own simple name becomes the message.
            super("InboundAdminInboundManagementException");
        }
        
        public InboundAdminInboundManagementException(java.lang.String s) {
           super(s);
        }
        
        public InboundAdminInboundManagementException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public InboundAdminInboundManagementException(java.lang.Throwable cause) {
            super(cause);
        }
        

        public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
               faultMessage = msg;
        }
                 
        /**
         * May return null if no fault object was attached.
         */
        public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
                return faultMessage;
        }
}
