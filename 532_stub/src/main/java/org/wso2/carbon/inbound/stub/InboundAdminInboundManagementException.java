/*
 * Checked exception that can carry a fault-message object of a same-named type from the
 * types.axis2 package. The constructors set only the text or cause, so the fault message stays
 * null until setFaultMessage is called.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1528397628184L;
    
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;
    
        public InboundAdminInboundManagementException() {
            // With no argument, the class's simple name becomes the exception message.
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
         * Overwrites any earlier value; passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
