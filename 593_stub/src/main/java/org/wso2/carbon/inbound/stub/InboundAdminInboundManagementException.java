/*
 * Checked exception that can carry a fault payload object beside its message and cause; the
 * payload is attached after construction through the setter and stays null until then.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception {
    private static final long serialVersionUID =
            1760965214298L;
    
    /**
     * A different class with the same simple name, so it is written fully qualified.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
    
        public InboundAdminInboundManagementException() {
            // With no arguments, the exception's name becomes the message.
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
        

        /**
         * Stores the reference as given and replaces any earlier payload.
         */
        public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
            faultMessage = msg;
        }
        
        public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
            return faultMessage;
        }
    }
