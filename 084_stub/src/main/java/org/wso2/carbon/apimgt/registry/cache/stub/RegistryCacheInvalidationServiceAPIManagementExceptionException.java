/*
 * Checked exception that pairs the usual message and cause with a
 * RegistryCacheInvalidationServiceAPIManagementException fault object. The constructors never set
 * that fault, so a caller attaches it with setFaultMessage after construction and a handler reads
 * it back with getFaultMessage.
 */
package org.wso2.carbon.apimgt.registry.cache.stub;

public class RegistryCacheInvalidationServiceAPIManagementExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1632718439081L;
    
    /**
     * Null until setFaultMessage is called; getFaultMessage returns null in that case.
     */
    private org.wso2.carbon.apimgt.registry.cache.stub.RegistryCacheInvalidationServiceAPIManagementException faultMessage;
    
    public RegistryCacheInvalidationServiceAPIManagementExceptionException() {
        // With no arguments, the class name itself becomes the exception message.
        super("RegistryCacheInvalidationServiceAPIManagementExceptionException");
    }
    
    public RegistryCacheInvalidationServiceAPIManagementExceptionException(java.lang.String s) {
       super(s);
    }
    
    public RegistryCacheInvalidationServiceAPIManagementExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public RegistryCacheInvalidationServiceAPIManagementExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.apimgt.registry.cache.stub.RegistryCacheInvalidationServiceAPIManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.apimgt.registry.cache.stub.RegistryCacheInvalidationServiceAPIManagementException getFaultMessage(){
       return faultMessage;
    }
}
