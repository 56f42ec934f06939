/*
 * Wraps the fault payload returned when fetching advanced search results in a checked exception.
 * The four constructors only shape the message and cause inherited from Exception; the payload is
 * attached afterwards with setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.registry.search.stub;

public class GetAdvancedSearchResultsRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1307634633788L;
    
    /**
     * Null until setFaultMessage runs, so getFaultMessage can return null for any instance built
     * without it.
     */
    private org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchResultsRegistryException faultMessage;
    
    public GetAdvancedSearchResultsRegistryExceptionException() {
        super("GetAdvancedSearchResultsRegistryExceptionException");
    }
           
    public GetAdvancedSearchResultsRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    public GetAdvancedSearchResultsRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public GetAdvancedSearchResultsRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchResultsRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.GetAdvancedSearchResultsRegistryException getFaultMessage(){
       return faultMessage;
    }
}
