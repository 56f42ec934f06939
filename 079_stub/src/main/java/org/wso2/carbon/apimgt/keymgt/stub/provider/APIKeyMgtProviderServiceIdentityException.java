/*
 * A checked exception that holds a message or cause plus a separately attached fault payload of
 * the same simple name in the axis2 types package. Constructors never touch the payload:
 * setFaultMessage writes it and getFaultMessage reads it.
 */
package org.wso2.carbon.apimgt.keymgt.stub.provider;

public class APIKeyMgtProviderServiceIdentityException extends java.lang.Exception{
    
    /**
     * The serialization version is fixed, so serialized forms stay compatible while it is
     * unchanged.
     */
    private static final long serialVersionUID = 1586152294681L;
    
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceIdentityException faultMessage;
    
    public APIKeyMgtProviderServiceIdentityException() {
        // Defaults the message to the class name.
        super("APIKeyMgtProviderServiceIdentityException");
    }
           
    public APIKeyMgtProviderServiceIdentityException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtProviderServiceIdentityException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtProviderServiceIdentityException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceIdentityException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceIdentityException getFaultMessage(){
      return faultMessage;
    }
}
