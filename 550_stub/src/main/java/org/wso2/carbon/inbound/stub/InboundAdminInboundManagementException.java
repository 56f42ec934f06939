/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package, stored and read through a plain setter and getter pair.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1637069575900L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
        public InboundAdminInboundManagementException() {
            // The no-argument form uses the class's simple name as its detail message.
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
       // Replaces any earlier payload; null is accepted and clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
