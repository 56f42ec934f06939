/*
 * Checked exception that carries, besides the usual message and cause, a fault payload of the same
 * simple name from the types.synapse package, stored with setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends Exception {

    private static final long serialVersionUID = 1753166521646L;

    /**
     * Null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


    public MediationLibraryAdminServiceException() {
        // With no argument, the message is the class's own simple name.
        super("MediationLibraryAdminServiceException");
    }

    public MediationLibraryAdminServiceException(java.lang.String s) {
        super(s);
    }

    public MediationLibraryAdminServiceException(
            java.lang.String s,
            java.lang.Throwable ex) {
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
