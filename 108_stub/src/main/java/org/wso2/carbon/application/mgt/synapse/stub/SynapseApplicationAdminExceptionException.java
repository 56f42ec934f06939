/*
 * Checked exception that can carry a SynapseApplicationAdminException payload beside its message
 * and cause; the payload is attached after construction with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1739519771962L;
    /**
     * Null until setFaultMessage is called, since no constructor sets it; a later call replaces
     * it.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // Uses the class name as the detail message.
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

    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage(){
        return faultMessage;
    }
}
