/*
 * Checked exception that can carry a fault message object, a same-named type from the types.axis2
 * package, which is attached and read through plain accessors after construction.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

    /**
     * Fixed so serialized instances stay compatible across recompiles of this class.
     */
    private static final long serialVersionUID = 1611580462373L;
    
    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        public InboundAdminInboundManagementException() {
            // Falls back to the class name as the message text.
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
     * Stores the reference as given, null included, replacing any earlier value.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
