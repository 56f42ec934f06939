/*
 * Checked exception holding both the standard Throwable state and an optional types.axis2 fault
 * object of the same simple name. Construction and attaching the fault are separate steps, so code
 * reading getFaultMessage must allow for a null result.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class GetOpenIDAuthInfoException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809107L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetOpenIDAuthInfoException faultMessage;

    
        public GetOpenIDAuthInfoException() {
            super("GetOpenIDAuthInfoException");
        }

        public GetOpenIDAuthInfoException(java.lang.String s) {
           super(s);
        }

        /**
         * Keeps the given cause so the original failure's stack trace stays reachable through
         * getCause.
         */
        public GetOpenIDAuthInfoException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetOpenIDAuthInfoException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetOpenIDAuthInfoException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetOpenIDAuthInfoException getFaultMessage(){
       return faultMessage;
    }
}
