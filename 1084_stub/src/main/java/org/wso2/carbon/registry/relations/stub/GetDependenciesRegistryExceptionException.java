/*
 * A checked exception that keeps the normal Throwable message and cause and adds an optional
 * GetDependenciesRegistryException payload from the services package. Construction and payload
 * attachment are separate steps: build the exception first, then call setFaultMessage. Until that
 * call, getFaultMessage returns null.
 */
package org.wso2.carbon.registry.relations.stub;

public class GetDependenciesRegistryExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1555591943696L;
    
    /**
     * Only setFaultMessage writes this field, and the last value stored wins.
     */
    private org.wso2.carbon.registry.relations.stub.services.GetDependenciesRegistryException faultMessage;

    
        /**
         * The default message is the class's simple name, not null.
         */
        public GetDependenciesRegistryExceptionException() {
            super("GetDependenciesRegistryExceptionException");
        }

        public GetDependenciesRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public GetDependenciesRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetDependenciesRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.relations.stub.services.GetDependenciesRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.relations.stub.services.GetDependenciesRegistryException getFaultMessage(){
       return faultMessage;
    }
}
