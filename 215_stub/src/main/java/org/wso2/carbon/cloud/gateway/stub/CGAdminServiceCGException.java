/*
 * Checked exception that can carry a fault payload of the same-named type from the types.synapse
 * package; the constructors set only the message or cause, so the payload is attached afterwards
 * through the setter and read back through the getter.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1517463593872L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    
        /**
         * With no argument, the message is the class's simple name.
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
