/*
 * Checked exception that can carry a fault object of the same simple name from the types.synapse
 * package; whoever throws it stores that object with setFaultMessage, and a catcher reads it back
 * with getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1521715163537L;

    /**
     * No constructor sets this, so it stays null unless setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    public MediationLibraryAdminServiceException() {
        // Without arguments, the message is the class's simple name.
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

    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage() {
        return faultMessage;
    }
}
