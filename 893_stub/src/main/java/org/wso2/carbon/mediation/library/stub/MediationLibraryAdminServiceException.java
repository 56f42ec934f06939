/*
 * A checked exception that carries a service fault. The constructors set only the message and
 * cause, while the fault payload is attached afterwards through the setter and read back through
 * the getter.
 */
package org.wso2.carbon.mediation.library.stub;

    /**
     * MediationLibraryAdminServiceException bean class
     */

    public class  MediationLibraryAdminServiceException extends java.lang.Exception{

    private static final long serialVersionUID = 1533811147684L;

    /**
     * Fully qualified because the payload type shares this class's simple name. It stays null
     * until setFaultMessage is called.
     */
    private org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException faultMessage;


        public MediationLibraryAdminServiceException() {
            // With no arguments, the class name is used as the message.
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
         * Returns null if no fault was ever set.
         */
        public org.wso2.carbon.mediation.library.stub.types.synapse.MediationLibraryAdminServiceException getFaultMessage(){
           return faultMessage;
    }
}
