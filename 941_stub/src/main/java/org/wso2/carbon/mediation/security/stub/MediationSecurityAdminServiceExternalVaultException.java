/*
 * A checked exception that can carry a fault payload object, which is stored with setFaultMessage
 * and read back with getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1707807198416L;
    
    /**
     * The payload type shares this class's simple name, so it must be written fully qualified; it
     * stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    public MediationSecurityAdminServiceExternalVaultException() {
        // With no argument, the message defaults to the class's simple name.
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
    

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was ever set.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
      return faultMessage;
    }
}
