/*
 * A checked exception that carries a fault payload of a separate type with the same simple name
 * from the types.synapse package. Constructors set only the message and cause, so the payload must
 * be attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends Exception{
    
    private static final long serialVersionUID = 1618240339451L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no arguments, the message is the class's simple name.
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
    

    /**
     * Overwrites any earlier payload without a null check.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException resourceException){
        this.faultMessage = resourceException;
    }

    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
