/*
 * Checked exception that carries an optional SynapseApplicationAdminException payload alongside
 * the usual message and cause, stored and read back through a plain accessor pair.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

/**
 * Exception bean class
 */

public class SynapseApplicationAdminExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1783409997661L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor fills it.
     */
    private org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException faultMessage;
    
    public SynapseApplicationAdminExceptionException() {
        // With no message given, the class name itself becomes the message.
        super("SynapseApplicationAdminExceptionException");
    }

    public SynapseApplicationAdminExceptionException(java.lang.String message) {
        super(message);
    }

    public SynapseApplicationAdminExceptionException(java.lang.String message, Throwable cause) {
        super(message, cause);
    }

    public SynapseApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException msg) {
       // Replaces any earlier payload, and passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.application.mgt.synapse.stub.SynapseApplicationAdminException getFaultMessage() {
       return faultMessage;
    }
}
