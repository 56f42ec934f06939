/*
 * Checked exception that carries an optional payload, typed as the same-named nested class of
 * QueryServiceStub, beside the usual message and cause. The payload is attached after construction
 * through the setter and read back with the getter.
 */
package org.wso2.carbon.bam.presentation.stub;

/**
 * QueryServiceConfigurationException bean class
 */
        
public  class QueryServiceConfigurationException extends Exception{
        
    private static final long serialVersionUID = 1342358513934L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private QueryServiceStub.QueryServiceConfigurationException faultMessage;

    public QueryServiceConfigurationException() {
        super("QueryServiceConfigurationException");
    }

    public QueryServiceConfigurationException(String message) {
        super(message);
    }

    public QueryServiceConfigurationException(String message, Throwable cause) {
        super(message, cause);
    }

    public QueryServiceConfigurationException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(QueryServiceStub.QueryServiceConfigurationException msg){
       faultMessage = msg;
    }
    
    public QueryServiceStub.QueryServiceConfigurationException getFaultMessage(){
       return faultMessage;
    }
}
