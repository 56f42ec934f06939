/*
 * Checked exception carrying an Axis2RepoManagerJSONException fault object alongside the usual
 * message and cause; no constructor sets the fault, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1721727047966L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    
        public Axis2RepoManagerJSONExceptionException() {
            // Uses the class name as the default message when none is supplied.
            super("Axis2RepoManagerJSONExceptionException");
        }

        public Axis2RepoManagerJSONExceptionException(java.lang.String s) {
           super(s);
        }

        public Axis2RepoManagerJSONExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public Axis2RepoManagerJSONExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Each call overwrites the stored fault, so getFaultMessage returns whichever value was set
     * last.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }

    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
