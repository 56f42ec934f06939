/*
 * A checked exception that carries a fault payload of a same-named type from the types.synapse
 * package; constructors set only the message and cause, so the payload must be attached afterwards
 * through setFaultMessage.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({"unused"})
public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{

    private static final long serialVersionUID = 1772717216881L;
    
    // Fully qualified because its simple name matches this class; it stays null unless
    // setFaultMessage is called.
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

    
   // Stores the reference as given, with no copy and no null check.
   public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
      faultMessage = msg;
    }
    
   public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
