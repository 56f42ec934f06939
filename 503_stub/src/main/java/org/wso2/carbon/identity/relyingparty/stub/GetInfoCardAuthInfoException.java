/*
 * Checked exception wrapping a types.axis2 fault object of the same simple name alongside the
 * usual Throwable message and cause. Callers build it with any constructor, then may call
 * setFaultMessage; getFaultMessage returns null if that step was skipped.
 */
package org.wso2.carbon.identity.relyingparty.stub;

public class GetInfoCardAuthInfoException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378385809124L;
    
    private org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetInfoCardAuthInfoException faultMessage;

    
        public GetInfoCardAuthInfoException() {
            super("GetInfoCardAuthInfoException");
        }

        public GetInfoCardAuthInfoException(java.lang.String s) {
           super(s);
        }

        public GetInfoCardAuthInfoException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetInfoCardAuthInfoException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier fault object; passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetInfoCardAuthInfoException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.identity.relyingparty.stub.types.axis2.GetInfoCardAuthInfoException getFaultMessage(){
       return faultMessage;
    }
}
