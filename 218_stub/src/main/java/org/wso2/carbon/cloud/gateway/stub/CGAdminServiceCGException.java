/*
 * Checked exception that can carry a fault message object of the same-named type from the
 * types.synapse package, attached after construction through a setter and read back through a
 * getter.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception {

    private static final long serialVersionUID = 1552563345914L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    
        public CGAdminServiceCGException() {
            // With no message given, the class name becomes the detail message.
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
