/*
 * A checked exception that can carry a fault payload. Its constructors pass a message and/or cause
 * to Exception, and the payload is held separately through setFaultMessage and getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {

    private static final long serialVersionUID = 1738751036943L;

    /**
     * Fully qualified because the payload type shares this class's simple name; stays null unless
     * setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no arguments, the message defaults to the class's simple name.
        super("MediationSecurityAdminServiceExternalVaultException");
    }

    public MediationSecurityAdminServiceExternalVaultException(String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(String s, Throwable ex) {
        super(s, ex);
    }

    public MediationSecurityAdminServiceExternalVaultException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        return faultMessage;
    }
}
