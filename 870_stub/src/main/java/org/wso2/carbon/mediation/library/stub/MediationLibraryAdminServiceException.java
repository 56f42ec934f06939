/*
 * A checked exception that can carry a separate fault-detail object of the same simple name from
 * the types.synapse package, alongside the usual message and cause.
 */
package org.wso2.carbon.mediation.library.stub;

@SuppressWarnings({"unchecked", "unused"})
public class MediationLibraryAdminServiceException extends Exception {
    private static final long serialVersionUID = 1772803524219L;

    // Stays null until setFaultMessage is called, because no constructor sets it.
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // Without arguments, the class's simple name becomes the exception message.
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
        faultMessage = msg;
    }

    // Returns whatever the setter last stored, or null.
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
