/*
 * Lets a media-type search failure travel as a checked exception, with its fault payload stored
 * alongside the usual message and cause. The payload is set and read through one setter-getter
 * pair sharing a single field.
 */
package org.wso2.carbon.registry.search.stub;

public class GetMediaTypeSearchRegistryExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1307634633768L;
    
    private org.wso2.carbon.registry.search.stub.services.GetMediaTypeSearchRegistryException faultMessage;
    
    public GetMediaTypeSearchRegistryExceptionException() {
        super("GetMediaTypeSearchRegistryExceptionException");
    }
           
    public GetMediaTypeSearchRegistryExceptionException(java.lang.String s) {
       super(s);
    }
    
    public GetMediaTypeSearchRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public GetMediaTypeSearchRegistryExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    

    /**
     * Stores the given reference as is, replacing any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.registry.search.stub.services.GetMediaTypeSearchRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.search.stub.services.GetMediaTypeSearchRegistryException getFaultMessage(){
       return faultMessage;
    }
}
