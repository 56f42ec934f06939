/*
 * Checked exception that carries an optional typed fault payload along with the usual message and
 * cause. A caller builds it with one of the constructors, then may attach the payload through
 * setFaultMessage.
 */
package org.wso2.carbon.inbound.stub;

/**
 * InboundAdminInboundManagementException bean class
 */

public  class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1612260598923L;
    
    /**
     * Only setFaultMessage assigns this, and it is not passed to any superclass constructor;
     * getFaultMessage returns null until it is set.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * With no arguments, the class name becomes the message.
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
