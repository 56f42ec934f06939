/*
 * Checked exception that can carry a fault payload of the same-named type from the types.axis2
 * package; none of the constructors set it, so it stays null until setFaultMessage is called.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1528265901465L;
    
    /**
     * The payload type shares this class's simple name, so it is always written fully qualified.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        public InboundAdminInboundManagementException() {
            // Without arguments, the class name becomes the message.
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
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
