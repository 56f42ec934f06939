/*
 * Holds the fault payload of a failed search-results request inside a checked exception, so it can
 * be thrown and caught like any Exception. The payload field is independent of the message and
 * cause given to the constructors.
 */
package org.wso2.carbon.registry.search.stub;

public class GetSearchResultsRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1307634633803L;
    
    private org.wso2.carbon.registry.search.stub.services.GetSearchResultsRegistryException faultMessage;
    
    public GetSearchResultsRegistryExceptionException() {
        super("GetSearchResultsRegistryExceptionException");
    }
           
    public GetSearchResultsRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    public GetSearchResultsRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public GetSearchResultsRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.GetSearchResultsRegistryException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns whatever was last set, or null if setFaultMessage was never called.
     */
    public org.wso2.carbon.registry.search.stub.services.GetSearchResultsRegistryException getFaultMessage(){
       return faultMessage;
    }
}
