/*
 * Checked exception that can carry a fault payload of the same simple name from the types.axis2
 * package. The constructors set only the message or cause, so the payload stays null until
 * setFaultMessage is called, and getFaultMessage returns whatever was last set.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

    private static final long serialVersionUID = 1739514388951L;
    
    /**
     * Typed fault detail, kept apart from the message and cause; null unless set.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * Without arguments the message defaults to the class's simple name.
         */
        public InboundAdminInboundManagementException() {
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
