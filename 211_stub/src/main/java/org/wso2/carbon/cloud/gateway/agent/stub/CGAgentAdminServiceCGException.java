/*
 * Checked exception that can carry a fault-message object of the same simple name from the types
 * package; the caller attaches it with setFaultMessage after construction and reads it back with
 * getFaultMessage.
 */
package org.wso2.carbon.cloud.gateway.agent.stub;

public class CGAgentAdminServiceCGException extends java.lang.Exception {

	private static final long serialVersionUID =1363805758671L;

    /**
     * Stays null until setFaultMessage is called, because none of the constructors set it.
     */
    private org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException faultMessage;

    public CGAgentAdminServiceCGException() {
        // With no arguments, the exception message is the class's simple name.
        super("CGAgentAdminServiceCGException");
    }

    public CGAgentAdminServiceCGException(java.lang.String s) {
       super(s);
    }

    public CGAgentAdminServiceCGException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public CGAgentAdminServiceCGException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException getFaultMessage(){
       return faultMessage;
    }
}
