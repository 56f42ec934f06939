/*
 * Checked exception that pairs a GetRetentionPropertiesRegistryException fault object with the
 * standard message and cause. Any of the four constructors builds it, setFaultMessage attaches the
 * fault afterwards, and getFaultMessage hands it back to whoever catches it.
 */
package org.wso2.carbon.registry.properties.stub;

public class GetRetentionPropertiesRegistryExceptionException extends java.lang.Exception{
    private static final long serialVersionUID = 1307634665272L;
    
    /**
     * No constructor fills this field, so it is null until setFaultMessage runs.
     */
    private org.wso2.carbon.registry.properties.stub.services.GetRetentionPropertiesRegistryException faultMessage;

    
        /**
         * With no arguments, the class's own name becomes the message text.
         */
        public GetRetentionPropertiesRegistryExceptionException() {
            super("GetRetentionPropertiesRegistryExceptionException");
        }

        public GetRetentionPropertiesRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public GetRetentionPropertiesRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetRetentionPropertiesRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.properties.stub.services.GetRetentionPropertiesRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.properties.stub.services.GetRetentionPropertiesRegistryException getFaultMessage(){
       return faultMessage;
    }
}
