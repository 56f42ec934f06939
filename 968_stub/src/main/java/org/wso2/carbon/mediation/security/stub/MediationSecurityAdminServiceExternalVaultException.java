/*
 * Checked exception that carries a fault payload of the same simple name from the types.synapse
 * package. The constructors only set the message and cause, so the payload must be attached
 * afterwards through setFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {
    private static final long serialVersionUID = 1644834005758L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;


    public MediationSecurityAdminServiceExternalVaultException() {
        // Uses the class's simple name as the message when none is given.
        super("MediationSecurityAdminServiceExternalVaultException");
    }


    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s) {
        super(s);
    }


    public MediationSecurityAdminServiceExternalVaultException(java.lang.String s,
                                                               java.lang.Throwable ex) {
        super(s, ex);
    }


    public MediationSecurityAdminServiceExternalVaultException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }


    /**
     * Returns the payload last set, or null if none was set.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
