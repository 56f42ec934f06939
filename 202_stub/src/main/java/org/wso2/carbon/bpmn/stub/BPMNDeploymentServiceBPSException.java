/*
 * Checked exception carrying an optional BPMNDeploymentServiceBPSFault payload, attached after
 * construction through the setter and read back by handlers.
 */
package org.wso2.carbon.bpmn.stub;

import org.wso2.carbon.bpmn.core.mgt.services.BPMNDeploymentServiceBPSFault;

public class BPMNDeploymentServiceBPSException extends Exception {
    private static final long serialVersionUID = 1435671316723L;

    /**
     * The no-argument form uses the class name as its message, never null.
     */
    public BPMNDeploymentServiceBPSException() {
        super("BPMNDeploymentServiceBPSException");
    }

    public BPMNDeploymentServiceBPSException(String s) {
        super(s);
    }

    public BPMNDeploymentServiceBPSException(String s, Throwable ex) {
        super(s, ex);
    }

    public BPMNDeploymentServiceBPSException(Throwable cause) {
        super(cause);
    }

    /**
     * No constructor sets this, so it stays null until setFaultMessage runs.
     */
    private BPMNDeploymentServiceBPSFault faultMessage;

    public void setFaultMessage(BPMNDeploymentServiceBPSFault msg) {
        faultMessage = msg;
    }

    public BPMNDeploymentServiceBPSFault getFaultMessage() {
        return faultMessage;
    }
}
