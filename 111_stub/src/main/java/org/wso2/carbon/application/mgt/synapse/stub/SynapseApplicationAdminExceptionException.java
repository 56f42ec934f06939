/*
 * Checked exception that can carry a SynapseApplicationAdminException fault payload, attached
 * after construction through setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

@SuppressWarnings({"UnusedDeclaration"})
public class SynapseApplicationAdminExceptionException extends Exception {

    private static final long serialVersionUID = 1556824887816L;
    // No constructor sets this, so it stays null until setFaultMessage is called.
    private SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // Without arguments, the class name becomes the exception message.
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
