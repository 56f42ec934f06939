/*
 * Checked exception whose constructors set only the message or cause; a typed fault detail from
 * the types.axis2 package is attached afterwards with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1617340231760L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * Falls back to the class's simple name as the message when none is given.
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
    

    /**
     * Overwrites any earlier value without a check, so passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
