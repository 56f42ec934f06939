/*
 * Checked exception that carries a typed fault object alongside the usual message and cause. The
 * constructors only pass their arguments on to Exception and never set the fault. Callers attach
 * the fault afterwards through setFaultMessage, and getFaultMessage hands back whatever was last
 * stored.
 */
package org.wso2.carbon.mediation.security.stub;

@SuppressWarnings({
    "unchecked",
    "unused"
})
public class MediationSecurityAdminServiceExternalVaultException extends Exception {

    // A fixed serialization version; changing it makes previously serialized instances fail to
    // deserialize.
    private static final long serialVersionUID = 1646376442926L;

    /**
     * Auto generated fault
     */
    private org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException faultMessage;

    /**
     *main default constructor
     */
    public MediationSecurityAdminServiceExternalVaultException() {
        super("MediationSecurityAdminServiceExternalVaultException");
    }


    /**
     * constructor with a message which set to super.message
     * this message can be retrive by getMessage method of Exception
     * @param s message
     */
    public MediationSecurityAdminServiceExternalVaultException(String s) {
        super(s);
    }

    public MediationSecurityAdminServiceExternalVaultException(String s, Throwable ex) {
        super(s, ex);
    }

    // Per Exception(Throwable), the message becomes cause.toString() when the cause is non-null,
    // otherwise null.
    public MediationSecurityAdminServiceExternalVaultException(Throwable cause) {
        super(cause);
    }

    /**
     * set method for auto generated fault instance
     *
     * @param msg
     */
    public void setFaultMessage(
            org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException msg) {
        // Stores the given reference without a copy or null check, so passing null clears the
        // fault.
        faultMessage = msg;
    }

    /**
     * get method for auto generated fault instance
     *
     * @return  inctance representing fault
     */
    public org.wso2.carbon.mediation.security.stub.types.synapse.MediationSecurityAdminServiceExternalVaultException getFaultMessage() {
        // Returns null until setFaultMessage has been called, because no constructor assigns this
        // field.
        return faultMessage;
    }

}
