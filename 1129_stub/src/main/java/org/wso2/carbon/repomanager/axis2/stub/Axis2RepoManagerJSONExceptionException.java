/*
 * A checked exception that pairs an Axis2RepoManagerJSONException fault object with the usual
 * message and cause; the fault is attached after construction through the setter and read back by
 * whoever catches it.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1755349240324L;
    
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    
        public Axis2RepoManagerJSONExceptionException() {
            // The no-argument form uses the class's own simple name as the message, so getMessage
            // is never null for this constructor.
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
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
