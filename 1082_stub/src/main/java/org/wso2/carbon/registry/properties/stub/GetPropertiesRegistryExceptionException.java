/*
 * Checked exception that carries a GetPropertiesRegistryException fault object alongside the usual
 * message and cause. Callers build it with any of the four constructors, attach the fault through
 * setFaultMessage, and readers fetch it back with getFaultMessage.
 */
package org.wso2.carbon.registry.properties.stub;

public class GetPropertiesRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665232L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called, and
     * getFaultMessage returns null before that.
     */
    private org.wso2.carbon.registry.properties.stub.services.GetPropertiesRegistryException faultMessage;

    
        public GetPropertiesRegistryExceptionException() {
            super("GetPropertiesRegistryExceptionException");
        }

        public GetPropertiesRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public GetPropertiesRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetPropertiesRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.GetPropertiesRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.GetPropertiesRegistryException getFaultMessage(){
       return faultMessage;
    }
}
