/*
 * Checked exception that carries an optional typed fault payload, a distinct class of the same
 * simple name from the types.synapse package, alongside the standard message and cause
 * constructors.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends Exception {
    
    private static final long serialVersionUID = 1664777944086L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called after
     * construction.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    
        public CGAdminServiceCGException() {
            // Uses the class's simple name as the default detail message.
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
       // Returns null when no payload was attached.
       return faultMessage;
    }
}
