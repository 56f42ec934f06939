/*
 * A checked exception that can carry a separate fault-message object, a different class with the
 * same simple name from the types.synapse package. The constructors only pass their message or
 * cause to Exception, so the fault message is attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1635704243493L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;
    
        public MediationSecurityAdminServiceExternalVaultException() {
            // The no-argument form uses the class's simple name as the exception message.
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
     * Returns null when no fault message was set.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
