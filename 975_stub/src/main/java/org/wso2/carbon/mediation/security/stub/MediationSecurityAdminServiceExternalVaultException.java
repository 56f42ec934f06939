/*
 * Checked exception that carries a separate fault-payload object next to the usual message and
 * cause; the payload is attached afterwards through the setter, not by any constructor.
 */
package org.wso2.carbon.mediation.security.stub;

/**
 * Exception carrying a MediationSecurityAdminServiceExternalVaultException fault message
 */
@SuppressWarnings({"unchecked", "unused"})
public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1612957321633L;

    // Fully qualified because the payload type shares this class's simple name; stays null until
    // setFaultMessage is called.
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    // With no arguments, the message is the class's simple name.
    public MediationSecurityAdminServiceExternalVaultException() {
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
        faultMessage = msg;
    }

    // Returns null unless setFaultMessage ran first.
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
