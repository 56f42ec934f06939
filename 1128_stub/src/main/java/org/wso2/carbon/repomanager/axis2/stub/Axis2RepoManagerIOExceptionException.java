/*
 * Checked exception that carries an Axis2RepoManagerIOException fault object alongside the usual
 * message and cause; callers build it with one of the constructors, then attach the fault with
 * setFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1738570357023L;
    
    /**
     * Stays null after any constructor until setFaultMessage is called, so getFaultMessage may
     * return null.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    
        public Axis2RepoManagerIOExceptionException() {
            // With no message given, the class name becomes the exception message.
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
