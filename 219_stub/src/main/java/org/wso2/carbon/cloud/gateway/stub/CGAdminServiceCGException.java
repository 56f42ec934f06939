/*
 * Checked exception that can carry a fault payload of the same simple name from the types.synapse
 * package; the payload is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.cloud.gateway.stub;

/**
 *  CGAdminServiceCGException bean class
 */

public class CGAdminServiceCGException extends Exception{
    
    private static final long serialVersionUID = 1543239456891L;
    
    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;
    
        /**
         * Uses the class name as the message when none is given.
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
        

        public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage(){
       return faultMessage;
    }
}
