/*
 * A checked exception that can carry a separate fault payload object, of the same-named class in
 * the types.axis2 package, alongside the usual message and cause.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception{
    
    private static final long serialVersionUID = 1707901957152L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        public InboundAdminInboundManagementException() {
            // Uses the class name as the default message.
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
         * May return null when no payload was attached.
         */
        public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
           return faultMessage;
        }
}
