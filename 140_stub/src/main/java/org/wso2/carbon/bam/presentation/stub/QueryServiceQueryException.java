/*
 * Checked exception pairing the standard message and cause constructors with a separately set
 * payload of the nested QueryServiceStub.QueryServiceQueryException type.
 */
package org.wso2.carbon.bam.presentation.stub;

/**
 * QueryServiceQueryException bean class
 */
        
public  class QueryServiceQueryException extends Exception{
        
    private static final long serialVersionUID = 1342358513923L;
    
    private QueryServiceStub.QueryServiceQueryException faultMessage;

    /**
     * With no arguments, the message defaults to the class's simple name.
     */
    public QueryServiceQueryException() {
        super("QueryServiceQueryException");
    }

    public QueryServiceQueryException(String message) {
        super(message);
    }

    public QueryServiceQueryException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryServiceQueryException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(QueryServiceStub.QueryServiceQueryException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no payload was set; otherwise returns the reference last passed to the
     * setter.
     */
    public QueryServiceStub.QueryServiceQueryException getFaultMessage(){
       return faultMessage;
    }
}
