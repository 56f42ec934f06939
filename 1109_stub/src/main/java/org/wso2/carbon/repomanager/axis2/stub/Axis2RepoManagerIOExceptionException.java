/*
 * Checked exception that carries an Axis2RepoManagerIOException fault object alongside the usual
 * message and cause, so a catch block can read the fault through getFaultMessage; none of the four
 * constructors sets that fault.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1727850955371L;
    
    /**
     * Stays null under every constructor; only setFaultMessage fills it, so getFaultMessage
     * returns null until that call is made.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;
    
    
        public Axis2RepoManagerIOExceptionException() {
            super("Axis2RepoManagerIOExceptionException");
        }
        
        public Axis2RepoManagerIOExceptionException(String s) {
           super(s);
        }
        
        public Axis2RepoManagerIOExceptionException(String s, Throwable ex) {
          super(s, ex);
        }
        
        public Axis2RepoManagerIOExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage(){
       return faultMessage;
    }
}
