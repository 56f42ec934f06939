/*
 * Checked exception that carries, beside the usual message and cause, an optional fault object of
 * the same simple name from the types.synapse package.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends Exception {
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    private static final long serialVersionUID = 1617170209832L;

    public MediationLibraryAdminServiceException() {
        // With no argument, the message defaults to the class's simple name.
        super("MediationLibraryAdminServiceException");
    }

    public MediationLibraryAdminServiceException(String s) {
        super(s);
    }

    public MediationLibraryAdminServiceException(String s, Throwable cause) {
        super(s, cause);
    }

    public MediationLibraryAdminServiceException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }

    /**
     * Returns null when no fault object was attached.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
