/*
 * Checked exception that can carry a fault object of the same-named type from the types.synapse
 * package, attached with setFaultMessage after construction and read back with getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1617014901802L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


    public MediationLibraryAdminServiceException() {
        // With no arguments, the class's simple name becomes the detail message.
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


    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
        faultMessage = msg;
    }


    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
        // Returns null if no fault message was attached.
        return faultMessage;
    }

   
}
