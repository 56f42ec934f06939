/*
 * Checked exception wrapping an Axis2RepoManagerJSONException fault object together with a message
 * and cause; every constructor leaves that object unset, so whoever throws it must call
 * setFaultMessage before throwing for getFaultMessage to return anything.
 */
package org.wso2.carbon.repomanager.axis2.stub;

public class Axis2RepoManagerJSONExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1667143529877L;
    
    private org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException faultMessage;

    
        /**
         * The default message is the class name itself.
         */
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
     * Overwrites any earlier fault object; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.repomanager.axis2.stub.Axis2RepoManagerJSONException getFaultMessage(){
       return faultMessage;
    }
}
