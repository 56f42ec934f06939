/*
 * Checked exception that pairs the usual message and cause with a separate fault object of the
 * same simple name from the synapse types package, which is attached after construction.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends Exception{
    
    private static final long serialVersionUID = 1515576195047L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    
        public CGAdminServiceCGException() {
            // With no argument, the message is the class's simple name.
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
    
    /**
     * Returns whatever was last set, or null if nothing was.
     */
    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage(){
       return faultMessage;
    }
}
