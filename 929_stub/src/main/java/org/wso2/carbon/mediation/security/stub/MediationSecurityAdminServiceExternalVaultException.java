/*
 * Checked exception carrying an optional fault payload of the same-named type from the
 * types.synapse package. Code builds it with a message or cause, then attaches the payload through
 * setFaultMessage so handlers can read it back with getFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({"unchecked", "unused"})

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception {

    private static final long serialVersionUID = 1645793608778L;
    
    // Stays null until setFaultMessage is called, because none of the constructors set it.
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        // The no-argument form uses the class's simple name as the exception message.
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
    

    // Overwrites any earlier payload, and a null argument clears it.
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
      return faultMessage;
    }
}
