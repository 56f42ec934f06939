/*
 * Checked exception that can carry a fault-message object of the like-named class in the
 * types.synapse package; the constructors set only the Exception message and cause, and the fault
 * message is attached afterwards through its setter.
 */
package org.wso2.carbon.mediation.library.stub;

/**
 * MediationLibraryAdminServiceException bean class
 */
public class MediationLibraryAdminServiceException extends Exception {

    private static final long serialVersionUID = 1582295190021L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // The no-argument form uses the class name as its message.
        super("MediationLibraryAdminServiceException");
    }

    public MediationLibraryAdminServiceException(java.lang.String s) {
        super(s);
    }

    public MediationLibraryAdminServiceException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public MediationLibraryAdminServiceException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
