/*
 * Checked exception that can carry a fault object of the same-named class from the types.synapse
 * package, stored by setFaultMessage and read back by getFaultMessage.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1591776415419L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;
    
    public MediationLibraryAdminServiceException() {
        // With no argument, the class name becomes the detail message.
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
    
    /**
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
