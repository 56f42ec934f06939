/*
 * Checked exception that carries an optional fault payload of the same simple name from the
 * types.synapse package, alongside the usual message and cause.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1646371928288L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        public MediationSecurityAdminServiceExternalVaultException() {
            // The no-argument form uses the class's simple name as its message.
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
     * Replaces any earlier payload, and a null argument is stored as given.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
