/*
 * A checked exception that carries the usual message and cause plus a separately attached payload
 * of the services-package AddAssociationRegistryException type. No constructor sets that payload,
 * so it stays null until setFaultMessage is called, and callers of getFaultMessage must be ready
 * for null.
 */
package org.wso2.carbon.registry.relations.stub;

public class AddAssociationRegistryExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1555591943701L;
    
    private org.wso2.carbon.registry.relations.stub.services.AddAssociationRegistryException faultMessage;

    
        /**
         * The no-argument form uses the class's own simple name as the message instead of leaving
         * it null.
         */
        public AddAssociationRegistryExceptionException() {
            super("AddAssociationRegistryExceptionException");
        }

        public AddAssociationRegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public AddAssociationRegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AddAssociationRegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Each call replaces any earlier payload; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.registry.relations.stub.services.AddAssociationRegistryException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.relations.stub.services.AddAssociationRegistryException getFaultMessage(){
       return faultMessage;
    }
}
