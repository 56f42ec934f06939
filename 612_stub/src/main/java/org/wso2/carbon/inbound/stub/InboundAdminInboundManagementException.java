/*
 * Checked exception that can carry a fault object of the same-named types class alongside the
 * usual message and cause. The fault is attached by a separate setter after construction and stays
 * null until then.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

  private static final long serialVersionUID = 1708341970023L;
  
        private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * With no arguments, the message is fixed to the class's own simple name.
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
    
    /**
     * Returns null until setFaultMessage has been given a non-null value.
     */
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
