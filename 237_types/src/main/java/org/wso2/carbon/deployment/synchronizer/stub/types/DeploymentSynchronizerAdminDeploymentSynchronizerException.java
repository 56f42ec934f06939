/*
 * Checked exception declared by the admin interface's commit, checkout, enable, update and disable
 * operations; it pairs an optional message or cause with a fault payload whose type shares this
 * class's simple name but lives in the synapse subpackage.
 */
package org.wso2.carbon.deployment.synchronizer.stub.types;

public class DeploymentSynchronizerAdminDeploymentSynchronizerException extends Exception {

    private static final long serialVersionUID = 1779778200810L;

    /**
     * Written fully qualified because its simple name clashes with this class; stays null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminDeploymentSynchronizerException faultMessage;

    public DeploymentSynchronizerAdminDeploymentSynchronizerException() {
        // The no-argument form uses the class name as its message.
        super("DeploymentSynchronizerAdminDeploymentSynchronizerException");
    }

    public DeploymentSynchronizerAdminDeploymentSynchronizerException(java.lang.String s) {
        super(s);
    }

    public DeploymentSynchronizerAdminDeploymentSynchronizerException(
            java.lang.String s,
            java.lang.Throwable ex) {
        super(s, ex);
    }

    public DeploymentSynchronizerAdminDeploymentSynchronizerException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminDeploymentSynchronizerException msg) {
        // Stores the reference as given, with no check, so passing null clears it.
        faultMessage = msg;
    }

    public org.wso2.carbon.deployment.synchronizer.stub.types.synapse.DeploymentSynchronizerAdminDeploymentSynchronizerException getFaultMessage() {
        return faultMessage;
    }
}
