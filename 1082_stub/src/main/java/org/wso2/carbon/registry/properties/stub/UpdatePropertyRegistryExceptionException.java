/*
 * Checked exception bundling an UpdatePropertyRegistryException fault object with the ordinary
 * message and cause. Callers pick one of four constructors, attach the fault with setFaultMessage,
 * and readers retrieve it through getFaultMessage.
 */
package org.wso2.carbon.registry.properties.stub;

public class UpdatePropertyRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665246L;
    
    /**
     * None of the constructors sets this field, so getFaultMessage returns null unless
     * setFaultMessage ran beforehand.
     */
    private org.wso2.carbon.registry.properties.stub.services.UpdatePropertyRegistryException faultMessage;

    
        public UpdatePropertyRegistryExceptionException() {
            super("UpdatePropertyRegistryExceptionException");
        }

        public UpdatePropertyRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public UpdatePropertyRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public UpdatePropertyRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.UpdatePropertyRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.UpdatePropertyRegistryException getFaultMessage(){
       return faultMessage;
    }
}
