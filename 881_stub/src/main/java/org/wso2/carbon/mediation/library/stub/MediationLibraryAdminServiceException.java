/*
 * Checked exception that can carry a fault payload, an object of the same-named type in the
 * types.synapse package, alongside the usual message and cause.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends Exception {
    private static final long serialVersionUID = 1618386957662L;
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // Without a message argument, the class name itself becomes the message.
        super("MediationLibraryAdminServiceException");
    }

    public MediationLibraryAdminServiceException(java.lang.String s) {
        super(s);
    }

    public MediationLibraryAdminServiceException(java.lang.String s, java.lang.Throwable throwable) {
        super(s, throwable);
    }

    public MediationLibraryAdminServiceException(java.lang.Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
