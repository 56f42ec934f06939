/*
 * Checked exception pairing an Axis2RepoManagerJSONException fault object with the standard
 * message and cause; the fault is not passed to any constructor but attached afterwards through
 * setFaultMessage and read back with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738570357028L;
    
    /**
     * No constructor assigns this, so it is null until setFaultMessage runs.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    
        public Axis2RepoManagerJSONExceptionException() {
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
    

    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       // Replaces any earlier fault; passing null clears it.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
