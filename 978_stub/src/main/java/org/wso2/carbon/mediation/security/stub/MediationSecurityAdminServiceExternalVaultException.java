/*
 * A checked exception that carries a fault object of the same simple name from the types.synapse
 * package, which callers attach after construction and read back through the getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1763013716667L;
    
    /**
     * Stays null until setFaultMessage is called, since none of the constructors assign it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no argument, the class name itself becomes the exception message.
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
     * Returns null if no fault object was attached.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
