/*
 * Checked exception that carries an Axis2RepoManagerIOException fault payload alongside the usual
 * message and cause; the payload is not a constructor argument and is attached afterwards through
 * the setter, so callers read it back with the getter.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1667143529871L;
    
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
    
    /**
     * Returns null unless setFaultMessage was called first.
     */
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage(){
       return faultMessage;
    }
}
