/*
 * Checked exception whose message and cause come from the constructors, while a matching
 * types.axis2 fault object is attached separately. The faultMessage field holds that object by
 * reference; it is null after every constructor and changes only through setFaultMessage.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class AddOpenIdToProfileRegistryException extends java.lang.Exception{
    
    /**
     * Deserializing an instance written under a different value of this number fails with
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1378385809116L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileRegistryException faultMessage;

    
        public AddOpenIdToProfileRegistryException() {
            super("AddOpenIdToProfileRegistryException");
        }

        public AddOpenIdToProfileRegistryException(java.lang.String s) {
           super(s);
        }

        public AddOpenIdToProfileRegistryException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AddOpenIdToProfileRegistryException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.AddOpenIdToProfileRegistryException getFaultMessage(){
       return faultMessage;
    }
}
