/*
 * Checked exception wrapping a SetPropertyRegistryException fault object together with the
 * standard message and cause. The constructors set only message and cause, setFaultMessage stores
 * the fault, and getFaultMessage reads it back.
 */
package org.wso2.carbon.registry.properties.stub;

public class SetPropertyRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665219L;
    
    /**
     * This field is null after construction and holds whatever value setFaultMessage last stored,
     * null included.
     */
    private org.wso2.carbon.registry.properties.stub.services.SetPropertyRegistryException faultMessage;

    
        public SetPropertyRegistryExceptionException() {
            super("SetPropertyRegistryExceptionException");
        }

        public SetPropertyRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public SetPropertyRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public SetPropertyRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.SetPropertyRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.SetPropertyRegistryException getFaultMessage(){
       return faultMessage;
    }
}
