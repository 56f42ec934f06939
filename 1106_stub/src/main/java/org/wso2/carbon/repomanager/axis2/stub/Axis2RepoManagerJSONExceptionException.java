/*
 * Checked exception that pairs the usual message and cause with an Axis2RepoManagerJSONException
 * object, which stays null until setFaultMessage stores it; getFaultMessage returns whatever was
 * stored last.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1708093727519L;
    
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
     * Overwrites any earlier value without a check, so passing null clears it; only the reference
     * is stored, so later changes to that object show through getFaultMessage.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
