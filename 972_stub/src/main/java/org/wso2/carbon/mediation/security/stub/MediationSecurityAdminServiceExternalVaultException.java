/*
 * Checked exception that wraps a fault payload of a same-named type from the types.synapse
 * package. Callers build it through one of the constructors, attach the payload with
 * setFaultMessage, and receivers read it back with getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({"UnusedDeclaration", "serial"})
public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1738681210555L;

    // Stays null until setFaultMessage is called, whichever constructor was used.
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the class's simple name becomes the message.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        // Replaces any earlier payload without a null check.
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
