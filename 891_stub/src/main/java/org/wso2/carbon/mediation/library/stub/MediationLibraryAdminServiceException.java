/*
 * Checked exception that can carry a fault payload of the same-named type from the types.synapse
 * package; the payload is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1565028341944L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // With no arguments, the class's simple name becomes the message.
        super("MediationLibraryAdminServiceException");
    }

    public MediationLibraryAdminServiceException(String s) {
        super(s);
    }

    public MediationLibraryAdminServiceException(String s, Throwable ex) {
        super(s, ex);
    }

    public MediationLibraryAdminServiceException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
            org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        // Replaces any earlier payload.
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
