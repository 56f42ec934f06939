/*
 * Checked exception that pairs the usual message and cause with an optional typed fault payload.
 * Any constructor may be used, and the payload is attached afterwards through setFaultMessage. It
 * stays null until set.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1772085775178L;
    
    /**
     * Its type shares this class's simple name but lives in another package, so both are written
     * fully qualified.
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
    
    /**
     * Returns the same reference that setFaultMessage stored.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
