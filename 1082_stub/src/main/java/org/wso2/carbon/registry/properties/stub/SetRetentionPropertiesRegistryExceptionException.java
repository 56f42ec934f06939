/*
 * Checked exception that carries a SetRetentionPropertiesRegistryException fault object besides
 * the usual message and cause. Four constructors set the message and cause, setFaultMessage
 * attaches the fault afterwards, and getFaultMessage returns it when the exception is caught.
 */
package org.wso2.carbon.registry.properties.stub;

public class SetRetentionPropertiesRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665285L;
    
    /**
     * No constructor assigns this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.registry.properties.stub.services.SetRetentionPropertiesRegistryException faultMessage;

    
        /**
         * The no-argument constructor uses the class name as the message.
         */
        public SetRetentionPropertiesRegistryExceptionException() {
            super("SetRetentionPropertiesRegistryExceptionException");
        }

        public SetRetentionPropertiesRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public SetRetentionPropertiesRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public SetRetentionPropertiesRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.SetRetentionPropertiesRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.SetRetentionPropertiesRegistryException getFaultMessage(){
       return faultMessage;
    }
}
