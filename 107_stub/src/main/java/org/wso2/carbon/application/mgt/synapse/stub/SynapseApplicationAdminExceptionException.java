/*
 * Checked exception that can carry a SynapseApplicationAdminException fault payload along with the
 * usual message and cause. The payload is attached after construction through the setter and read
 * back by whoever catches the exception.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1709365599169L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // The no-argument form uses the class name as its message.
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

    /**
     * Returns null if no fault message was ever set.
     */
    public SynapseApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
