/*
 * Checked exception that can carry a separate fault bean with the same simple name from the
 * types.axis2 package; callers attach it with setFaultMessage after construction and read it back
 * with getFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

/**
 *  InboundAdminInboundManagementException bean class
 */

public class InboundAdminInboundManagementException extends java.lang.Exception {

	private static final long serialVersionUID = 1675043118355L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        public InboundAdminInboundManagementException() {
            // The no-argument form uses the class name as the message text.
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
     * Returns the last value set, or null if none was set.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
