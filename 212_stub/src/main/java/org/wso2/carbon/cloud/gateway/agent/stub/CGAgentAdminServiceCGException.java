/*
 * Checked exception that carries a typed fault payload alongside the usual message and cause;
 * callers store the payload with setFaultMessage and read it back with getFaultMessage.
 */
package org.wso2.carbon.cloud.gateway.agent.stub;

/**
 * Exception carrying the CGAgentAdminServiceCGException fault message.
 */

public class CGAgentAdminServiceCGException extends java.lang.Exception {

    private static final long serialVersionUID = 1664777932194L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException faultMessage;

    public CGAgentAdminServiceCGException() {
        // With no arguments, the message defaults to the class name.
        super("CGAgentAdminServiceCGException");
    }

    public CGAgentAdminServiceCGException(String s) {
        super(s);
    }

    public CGAgentAdminServiceCGException(String s, Throwable ex) {
        super(s, ex);
    }

    public CGAgentAdminServiceCGException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException msg) {
        // Replaces any earlier payload; null is accepted and clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.cloud.gateway.agent.stub.types.synapse.CGAgentAdminServiceCGException getFaultMessage() {
        return faultMessage;
    }
}
