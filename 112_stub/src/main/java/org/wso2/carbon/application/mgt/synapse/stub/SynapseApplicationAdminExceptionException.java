/*
 * Checked exception that carries an optional SynapseApplicationAdminException fault payload beside
 * the usual message and cause; callers attach it with setFaultMessage and read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1677699817025L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // Uses the class name as the message when none is given.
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

    public void setFaultMessage(SynapseApplicationAdminException msg) {
       faultMessage = msg;
    }

    public SynapseApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
