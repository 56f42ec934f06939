/*
 * Checked exception that carries an Axis2RepoManagerIOException fault object along with the usual
 * message and cause. Callers build it with one of the constructors, then attach the fault through
 * setFaultMessage, and getFaultMessage later hands back that same object.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1711516123631L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    
        /**
         * With no arguments, the class name becomes the message.
         */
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
