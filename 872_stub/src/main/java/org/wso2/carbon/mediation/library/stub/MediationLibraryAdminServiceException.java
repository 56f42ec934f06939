/*
 * Checked exception that can carry a fault payload object of the same simple name from the
 * types.synapse package; its constructors mirror Exception's, and the payload is attached
 * afterwards through the setter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception {

    private static final long serialVersionUID = 1589309083415L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // Without arguments, the message defaults to the class's simple name.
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

    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
