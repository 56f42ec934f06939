/*
 * Checked exception for a service fault: it carries the usual message or cause, plus an optional
 * typed fault payload from the types.synapse package that shares its simple name.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1738822722747L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


    public MediationLibraryAdminServiceException() {
        // With no message given, the class's simple name is used as the message.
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
