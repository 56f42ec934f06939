/*
 * A checked exception that carries, besides the usual message and cause, a typed fault payload of
 * the same simple name from the types.synapse package; no constructor sets that payload, so
 * callers attach it afterwards with the setter, and the getter returns null until then.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1561108716496L;
    
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;

    
    public  MediationLibraryAdminServiceException(){
        // With no arguments, the message is the class's simple name.
        super("MediationLibraryAdminServiceException");
    }

    public  MediationLibraryAdminServiceException(java.lang.String s) {
       super(s);
    }
    
    public MediationLibraryAdminServiceException(java.lang.String s, java.lang.Throwable ex) {
       super(s, ex);
    }
    
    public MediationLibraryAdminServiceException(java.lang.Throwable cause) {
       super(cause);
    }
    
    /**
     * Replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
