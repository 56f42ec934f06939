/*
 * Checked exception whose optional payload, of the nested
 * QueryServiceStub.QueryServiceStoreException type, is attached by the setter after construction
 * rather than through a constructor.
 */
package org.wso2.carbon.bam.presentation.stub;

/**
 * QueryServiceStoreException bean class
 */
        
public  class QueryServiceStoreException extends Exception{
        
    /**
     * Fixed serialization identifier; changing it stops instances serialized under the old value
     * from being deserialized.
     */
    private static final long serialVersionUID = 1342358513912L;
    
    private QueryServiceStub.QueryServiceStoreException faultMessage;

    public QueryServiceStoreException() {
        super("QueryServiceStoreException");
    }

    public QueryServiceStoreException(String message) {
        super(message);
    }

    public QueryServiceStoreException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryServiceStoreException(Throwable cause) {
        super(cause);
    }

    /**
     * Overwrites any earlier payload, and a null argument is stored as is.
     */
    public void setFaultMessage(QueryServiceStub.QueryServiceStoreException msg){
       faultMessage = msg;
    }
    
    public QueryServiceStub.QueryServiceStoreException getFaultMessage(){
       return faultMessage;
    }
}
