/*
 * A checked exception that can carry a SynapseApplicationAdminException payload besides the usual
 * message and cause; no constructor sets it, so callers attach it afterwards with setFaultMessage,
 * and getFaultMessage returns null until then.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1776073294582L;
    
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // The no-argument form uses the class's own name as its message, so getMessage is never
        // null here.
        super("SynapseApplicationAdminExceptionException");
    }

    public SynapseApplicationAdminExceptionException(String message) {
        super(message);
    }

    public SynapseApplicationAdminExceptionException(String message, Throwable cause) {
        super(message, cause);
    }

    public SynapseApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage() {
        return faultMessage;
    }
}
