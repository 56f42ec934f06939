/*
 * Turns the fault payload of a failed saved-filters request into a checked exception that callers
 * can catch. Message and cause come from the constructors; the payload is a separate field, set
 * and read by the setter and getter.
 */
package org.wso2.carbon.registry.search.stub;

public class GetSavedFiltersRegistryExceptionException extends java.lang.Exception{
    
    /**
     * Fixed version number for Java serialization; changing it makes previously serialized
     * instances fail to deserialize.
     */
    private static final long serialVersionUID = 1307634633754L;
    
    private org.wso2.carbon.registry.search.stub.services.GetSavedFiltersRegistryException faultMessage;
    
    public GetSavedFiltersRegistryExceptionException() {
        super("GetSavedFiltersRegistryExceptionException");
    }
           
    public GetSavedFiltersRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    public GetSavedFiltersRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public GetSavedFiltersRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.GetSavedFiltersRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.GetSavedFiltersRegistryException getFaultMessage(){
       return faultMessage;
    }
}
