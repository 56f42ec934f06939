/*
 * Checked exception that can carry a fault payload, whose type has the same simple name but lives
 * in the types.synapse package, alongside the usual message and cause. It is built with any
 * standard Exception constructor form, and the payload is attached afterwards through the setter.
 */
package org.wso2.carbon.mediation.library.stub;

public class MediationLibraryAdminServiceException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1771483665955L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;
    
        public MediationLibraryAdminServiceException() {
            // The no-argument form uses the class's simple name as its message.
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
         * Returns the payload last set, or null if none was set.
         */
        public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
            return faultMessage;
        }
    }
