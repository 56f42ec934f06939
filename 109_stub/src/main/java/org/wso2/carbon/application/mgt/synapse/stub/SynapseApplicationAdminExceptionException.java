/*
 * Checked exception that carries an optional SynapseApplicationAdminException fault object beside
 * the usual message and cause; callers attach that object separately through setFaultMessage after
 * construction.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1758870003410L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // Without an argument, the message is the class's own name.
        super("SynapseApplicationAdminExceptionException");
    }

    public SynapseApplicationAdminExceptionException(String s) {
        super(s);
    }

    public SynapseApplicationAdminExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public SynapseApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg) {
        // Overwrites any earlier fault; passing null clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
