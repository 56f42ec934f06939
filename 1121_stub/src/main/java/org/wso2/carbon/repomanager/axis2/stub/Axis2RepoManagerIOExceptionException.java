/*
 * Checked exception that pairs the usual message and cause with an Axis2RepoManagerIOException
 * payload, which is stored only through setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerIOExceptionException extends Exception{

    private static final long serialVersionUID = 1757471561934L;

    /**
     * No constructor sets this field, so getFaultMessage returns null until setFaultMessage has
     * been called.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerIOException faultMessage;

    public Axis2RepoManagerIOExceptionException() {
        // With no arguments the message defaults to the class name.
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
