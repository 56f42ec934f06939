/*
 * Checked exception that pairs the usual message and cause with an Axis2RepoManagerIOException
 * fault object, attached after construction through setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1721727047958L;

    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    
        public Axis2RepoManagerIOExceptionException() {
            // With no argument the message defaults to the class name, so getMessage does not
            // return null for this constructor.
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
     * Returns null until setFaultMessage has been called, since none of the constructors set this
     * field.
     */
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException getFaultMessage(){
       return faultMessage;
    }
}
