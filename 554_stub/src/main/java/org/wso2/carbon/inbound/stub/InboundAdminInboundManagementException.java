/*
 * A checked exception that can carry a separate fault payload object, of the same simple name from
 * the types.axis2 package, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends Exception{
    
    private static final long serialVersionUID = 1771842416389L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

    
        /**
         * With no arguments, the class name itself becomes the exception message.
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
         * Overwrites any earlier payload without a check, so passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
        public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
