/*
 * Checked exception that carries a ModuleAdminServiceModuleMgtException fault object: constructors
 * set only the message and cause, and the fault object is attached afterwards through the setter
 * and read back through the getter.
 */
package org.wso2.carbon.module.mgt.stub;

public class ModuleAdminServiceModuleMgtExceptionException extends java.lang.Exception{
    
    /**
     * A fixed serialVersionUID keeps serialized instances compatible while the value stays
     * unchanged.
     */
    private static final long serialVersionUID = 1774357719471L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.module.mgt.stub.ModuleAdminServiceModuleMgtException faultMessage;

    
        public ModuleAdminServiceModuleMgtExceptionException() {
            // Uses the class name as the default message text.
            super("ModuleAdminServiceModuleMgtExceptionException");
        }

        public ModuleAdminServiceModuleMgtExceptionException(java.lang.String s) {
           super(s);
        }

        public ModuleAdminServiceModuleMgtExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ModuleAdminServiceModuleMgtExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Stores the reference as given with no null check, replacing any earlier value.
     */
    public void setFaultMessage(org.wso2.carbon.module.mgt.stub.ModuleAdminServiceModuleMgtException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.module.mgt.stub.ModuleAdminServiceModuleMgtException getFaultMessage(){
       return faultMessage;
    }
}
