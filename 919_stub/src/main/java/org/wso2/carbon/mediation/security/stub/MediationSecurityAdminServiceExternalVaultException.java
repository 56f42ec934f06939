/*
 * Checked exception whose detail message and cause come from the usual Exception constructors,
 * with a same-named fault object from the types.synapse package attached afterwards through the
 * setter and read back through the getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1771950858138L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    
        public MediationSecurityAdminServiceExternalVaultException() {
            // With no arguments, the detail message is the class's simple name.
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
     * Returns null when no fault object was attached.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
