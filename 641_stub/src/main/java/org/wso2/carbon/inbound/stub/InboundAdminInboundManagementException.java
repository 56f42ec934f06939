/*
 * Checked exception that can carry a fault-detail object of the same simple name from the
 * types.axis2 package; the object is attached after construction through the setter and read back
 * through the getter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1575097829081L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        public InboundAdminInboundManagementException() {
            // The no-argument form uses the class's simple name as the exception message.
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
     * Replaces any earlier value, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
