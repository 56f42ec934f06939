/*
 * Checked exception carrying an optional BPMNInstanceServiceBPSFault payload, which is attached
 * after construction via the setter rather than by any constructor.
 */
package org.wso2.carbon.bpmn.stub;

import org.wso2.carbon.bpmn.core.mgt.services.BPMNInstanceServiceBPSFault;

public class BPMNInstanceServiceBPSException extends Exception {
    private static final long serialVersionUID = 1435671319917L;

    /**
     * Without arguments the message is the class name, not null.
     */
    public BPMNInstanceServiceBPSException() {
        super("BPMNInstanceServiceBPSException");
    }

    public BPMNInstanceServiceBPSException(String s) {
        super(s);
    }

    public BPMNInstanceServiceBPSException(String s, Throwable ex) {
        super(s, ex);
    }

    public BPMNInstanceServiceBPSException(Throwable cause) {
        super(cause);
    }

    /**
     * Null until setFaultMessage is called; getFaultMessage returns whatever was last set.
     */
    private BPMNInstanceServiceBPSFault faultMessage;

    public void setFaultMessage(BPMNInstanceServiceBPSFault msg) {
        faultMessage = msg;
    }

    public BPMNInstanceServiceBPSFault getFaultMessage() {
        return faultMessage;
    }
}
