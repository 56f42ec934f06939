/*
 * A checked exception for the mediation library admin service that can carry a separate fault
 * message object, which callers attach and read back through a setter and getter.
 */
package org.wso2.carbon.mediation.library.stub;

/**
 * MediationLibraryAdminServiceException fault exception carrying the service fault message
 */
public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1611673257455L;

    /**
     * This type has the same simple name but lives in the types.synapse package, so it is fully
     * qualified; it stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // With no argument, the class's simple name becomes the exception message.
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

    public void setFaultMessage(
            org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was ever set.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
