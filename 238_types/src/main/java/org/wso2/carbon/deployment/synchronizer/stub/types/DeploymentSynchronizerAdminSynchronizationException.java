/*
 * A checked exception that carries an optional fault message object of the same-named type from
 * the synapse subpackage; constructors only forward message text and cause to Exception, and the
 * fault message is attached afterwards through the setter.
 */
package org.wso2.carbon.deployment.synchronizer.stub.types;

/**
 * DeploymentSynchronizerAdminSynchronizationException bean class
 */

public class DeploymentSynchronizerAdminSynchronizationException extends java.lang.Exception {
    private static final long serialVersionUID = 1308665128873L;

    /**
     * Stays null until setFaultMessage is called, so getFaultMessage callers must handle null.
     */
    private org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminSynchronizationException faultMessage;

    public DeploymentSynchronizerAdminSynchronizationException() {
        // The no-argument form uses the class name as a fixed detail message.
        super("DeploymentSynchronizerAdminSynchronizationException");
    }

    public DeploymentSynchronizerAdminSynchronizationException(java.lang.String s) {
        super(s);
    }

    public DeploymentSynchronizerAdminSynchronizationException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public DeploymentSynchronizerAdminSynchronizationException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminSynchronizationException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminSynchronizationException getFaultMessage() {
        return faultMessage;
    }
}
