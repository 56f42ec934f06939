/*
 * Checked exception that can carry a fault payload object of the same simple name from the
 * types.axis2 package, which is stored and read back through a plain setter and getter.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738050542588L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * With no arguments, the class's simple name becomes the message.
         */
        public InboundAdminInboundManagementException() {
            super("InboundAdminInboundManagementException");
        }

        public InboundAdminInboundManagementException(String s) {
           super(s);
        }

        public InboundAdminInboundManagementException(String s, Throwable ex) {
          super(s, ex);
        }

        public InboundAdminInboundManagementException(Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier payload, and null is stored as is.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
