/*
 * Checked exception that carries an optional fault payload of the same-named type from the
 * types.synapse package. The constructors set only the message and cause. The payload is attached
 * afterwards through the setter and read back through the getter.
 */
package org.wso2.carbon.mediation.security.stub;

public class MediationSecurityAdminServiceExternalVaultException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1617340170291L;
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

	/**
	 * With no argument, the message defaults to the class's simple name.
	 */
	public MediationSecurityAdminServiceExternalVaultException() {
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

    public void setFaultMessage(org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no payload was attached.
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage(){
       return faultMessage;
    }
}
