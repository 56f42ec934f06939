/*
 * Wraps the fault payload from a failed save of an advanced search filter in a checked exception.
 * Callers build it with one of four constructors, then attach the payload with setFaultMessage;
 * handlers read it back with getFaultMessage.
 */
package org.wso2.carbon.registry.search.stub;

public class SaveAdvancedSearchFilterRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1307634633740L;
    
    private org.wso2.carbon.registry.search.stub.services.SaveAdvancedSearchFilterRegistryException faultMessage;
    
    public SaveAdvancedSearchFilterRegistryExceptionException() {
        super("SaveAdvancedSearchFilterRegistryExceptionException");
    }
           
    public SaveAdvancedSearchFilterRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    /**
     * Keeps the given cause as the chained throwable, so its stack trace prints under this
     * exception's.
     */
    public SaveAdvancedSearchFilterRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public SaveAdvancedSearchFilterRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.SaveAdvancedSearchFilterRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.SaveAdvancedSearchFilterRegistryException getFaultMessage(){
       return faultMessage;
    }
}
