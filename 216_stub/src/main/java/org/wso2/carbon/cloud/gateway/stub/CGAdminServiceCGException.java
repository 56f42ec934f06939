/*
 * Checked exception that carries a separate fault object with the same simple name from the
 * types.synapse package; the fault starts null, and getFaultMessage returns whatever
 * setFaultMessage last stored.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception{

    private static final long serialVersionUID = 1536758223547L;
    
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    
        /**
         * Uses the class name as the message when no text is given.
         */
        public CGAdminServiceCGException() {
            super("CGAdminServiceCGException");
        }

        public CGAdminServiceCGException(java.lang.String s) {
           super(s);
        }

        public CGAdminServiceCGException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public CGAdminServiceCGException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier fault; null is accepted.
     */
    public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg) {
       faultMessage = msg;
    }

    
    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage() {
       return faultMessage;
    }
}
