/*
 * A checked exception that can carry a fault message of type Axis2RepoManagerIOException alongside
 * the usual detail message and cause. No constructor fills that payload, so it stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.repomanager.axis2.stub;

/**
 *  Axis2RepoManagerIOExceptionException bean class
 */
@SuppressWarnings({"unchecked", "unused"})

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1758895192887L;
    
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;
    
    
    public Axis2RepoManagerIOExceptionException() {
        // The no-argument form uses the class name as its detail message, so getMessage does not
        // return null for it.
        super("Axis2RepoManagerIOExceptionException");
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.String s) {
        super(s);
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }
    
    public Axis2RepoManagerIOExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg){
       // Replaces any earlier payload, and passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage(){
       return faultMessage;
    }
}
