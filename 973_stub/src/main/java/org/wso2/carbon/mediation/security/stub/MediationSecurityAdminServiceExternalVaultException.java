/*
 * Checked exception that carries a fault payload, a distinct class with the same simple name from
 * the types.synapse package, which is attached after construction and read back by whoever catches
 * it.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1618222846137L;
    
    /**
     * Stays null until setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no argument, the class's simple name becomes the message.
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
     * Overwrites any earlier payload without a null check.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
