/*
 * Checked exception that can carry a fault payload of the same simple name from the types.synapse
 * package. The payload is stored with setFaultMessage and read back with getFaultMessage, and it
 * must be set after construction because no constructor takes it.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {

    private static final long serialVersionUID = 1775735236636L;

    /**
     * Stays null until setFaultMessage is called, since none of the constructors assign it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;


    /**
     * With no arguments, the exception message is the class's simple name.
     */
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

    /**
     * Replaces any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
