/*
 * Checked exception that carries an Axis2RepoManagerJSONException payload along with a message and
 * cause, so a handler can catch it and pull the payload out with getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1773113462370L;
    
    /**
     * Null until setFaultMessage runs, since none of the constructors take a payload.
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
    

    /**
     * Overwrites any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
