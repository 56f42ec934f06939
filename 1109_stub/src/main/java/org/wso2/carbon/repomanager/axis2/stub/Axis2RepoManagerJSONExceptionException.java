/*
 * Checked exception that carries an Axis2RepoManagerJSONException fault object alongside the usual
 * message and cause, letting a catch block read the fault through getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1727850955377L;
    
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;
    
    
        public Axis2RepoManagerJSONExceptionException() {
            // With no arguments, the message defaults to the class's own simple name.
            super("Axis2RepoManagerJSONExceptionException");
        }
        
        public Axis2RepoManagerJSONExceptionException(String s) {
           super(s);
        }
        
        public Axis2RepoManagerJSONExceptionException(String s, Throwable ex) {
          super(s, ex);
        }
        
        public Axis2RepoManagerJSONExceptionException(Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier fault with no null check; since no constructor sets the field, this is
     * the only way to fill it.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
