/*
 * Signals an external vault fault, carrying a separate fault message object alongside the usual
 * message and cause. The constructors only pass text or a cause to Exception, and the fault
 * message is attached afterwards through its setter.
 */
package org.wso2.carbon.mediation.security.stub;

/**
 * Exception carrying the MediationSecurityAdminServiceExternalVaultException fault message
 */
public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {
    private static final long serialVersionUID = 1667209054797L;

    /**
     * Fully qualified because its simple name matches this class. It stays null unless
     * setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // Without arguments, the message is the class name.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(java.lang.Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
