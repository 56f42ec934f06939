/*
 * Checked exception like the IO variant, but its payload is an Axis2RepoManagerJSONException, held
 * apart from the message and cause and reachable only through the setter and getter.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends Exception{

    private static final long serialVersionUID = 1757471561942L;

    /**
     * Left null by every constructor, so callers must check it before reading fault details.
     */
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    public Axis2RepoManagerJSONExceptionException() {
        // The default message is the class name, so an exception built this way still shows a
        // message.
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
