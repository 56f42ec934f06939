/*
 * Carries the fault payload of a failed advanced-search-filter lookup inside a checked exception,
 * so callers can catch it and read the payload through getFaultMessage. The payload sits in one
 * field that no constructor sets; it is filled only by setFaultMessage.
 */
package org.wso2.carbon.registry.search.stub;

public class GetAdvancedSearchFilterRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1307634633726L;
    
    private org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchFilterRegistryException faultMessage;
    
    /**
     * Uses the class name as the message, so a bare instance still has non-null text.
     */
    public GetAdvancedSearchFilterRegistryExceptionException() {
        super("GetAdvancedSearchFilterRegistryExceptionException");
    }
           
    public GetAdvancedSearchFilterRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    public GetAdvancedSearchFilterRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public GetAdvancedSearchFilterRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchFilterRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchFilterRegistryException getFaultMessage(){
       return faultMessage;
    }
}
