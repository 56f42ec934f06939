/*
 * A checked exception that carries an Axis2RepoManagerIOException fault object next to the usual
 * message and cause, so callers that catch it can read the fault details through the getter after
 * the thrower has set them with the setter.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1755349240319L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    
        public Axis2RepoManagerIOExceptionException() {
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
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage(){
       return faultMessage;
    }
}
