/*
 * A checked exception pairing the standard Throwable message and cause with a payload of the
 * services-package GetAssociationTreeRegistryException type. The payload is attached separately
 * through setFaultMessage after construction, and getFaultMessage returns null when no payload was
 * attached.
 */
package org.wso2.carbon.registry.relations.stub;

public class GetAssociationTreeRegistryExceptionException extends java.lang.Exception{

    /**
     * A fixed value, so serialized instances stay compatible as long as it is unchanged.
     */
    private static final long serialVersionUID = 1555591943691L;
    
    private org.wso2.carbon.registry.relations.stub.services.GetAssociationTreeRegistryException faultMessage;

    
        /**
         * Supplies the class name as the default message so getMessage never returns null here.
         */
        public GetAssociationTreeRegistryExceptionException() {
            super("GetAssociationTreeRegistryExceptionException");
        }

        public GetAssociationTreeRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public GetAssociationTreeRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetAssociationTreeRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.relations.stub.services.GetAssociationTreeRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.relations.stub.services.GetAssociationTreeRegistryException getFaultMessage(){
       return faultMessage;
    }
}
