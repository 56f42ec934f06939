/*
 * Checked exception holding a RemovePropertyRegistryException fault object next to the ordinary
 * message and cause. It is built through one of four constructors, the fault is attached later
 * with setFaultMessage, and getFaultMessage returns it to the catcher.
 */
package org.wso2.carbon.registry.properties.stub;

public class RemovePropertyRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665259L;
    
    /**
     * No constructor sets this field, so getFaultMessage returns null unless setFaultMessage was
     * called first.
     */
    private org.wso2.carbon.registry.properties.stub.services.RemovePropertyRegistryException faultMessage;

    
        public RemovePropertyRegistryExceptionException() {
            super("RemovePropertyRegistryExceptionException");
        }

        public RemovePropertyRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public RemovePropertyRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public RemovePropertyRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.RemovePropertyRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.RemovePropertyRegistryException getFaultMessage(){
       return faultMessage;
    }
}
