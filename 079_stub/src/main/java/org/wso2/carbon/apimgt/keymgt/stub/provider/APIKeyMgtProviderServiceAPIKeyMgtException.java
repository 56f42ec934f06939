/*
 * A checked exception that carries a typed fault payload alongside the usual message and cause.
 * Callers build it with one of four constructors, then attach the payload with setFaultMessage,
 * and getFaultMessage returns it later.
 */
package org.wso2.carbon.apimgt.keymgt.stub.provider;

public class APIKeyMgtProviderServiceAPIKeyMgtException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1586152294676L;
    
    /**
     * Stays null until setFaultMessage runs, because no constructor sets it.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIKeyMgtException faultMessage;
    
    public APIKeyMgtProviderServiceAPIKeyMgtException() {
        // The no-argument form uses the class name as its message.
        super("APIKeyMgtProviderServiceAPIKeyMgtException");
    }
           
    public APIKeyMgtProviderServiceAPIKeyMgtException(java.lang.String s) {
        super(s);
    }
    
    public APIKeyMgtProviderServiceAPIKeyMgtException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public APIKeyMgtProviderServiceAPIKeyMgtException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIKeyMgtException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtProviderServiceAPIKeyMgtException getFaultMessage(){
      return faultMessage;
    }
}
