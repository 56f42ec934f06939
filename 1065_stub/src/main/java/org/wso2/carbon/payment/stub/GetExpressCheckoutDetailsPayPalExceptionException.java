/*
 * Wraps a GetExpressCheckoutDetailsPayPalException object inside a checked exception. The
 * constructors set only the message and cause; the object is attached afterwards through
 * setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.payment.stub;

public class GetExpressCheckoutDetailsPayPalExceptionException extends java.lang.Exception {
    
    /**
     * Fixed explicitly so serialized instances stay readable after the class is rebuilt.
     */
    private static final long serialVersionUID = 1340939913094L;
    
    private org.wso2.carbon.payment.stub.services.GetExpressCheckoutDetailsPayPalException faultMessage;

    
        /**
         * With no arguments, the message is the class's own simple name.
         */
        public GetExpressCheckoutDetailsPayPalExceptionException() {
            super("GetExpressCheckoutDetailsPayPalExceptionException");
        }

        public GetExpressCheckoutDetailsPayPalExceptionException(java.lang.String s) {
           super(s);
        }

        public GetExpressCheckoutDetailsPayPalExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public GetExpressCheckoutDetailsPayPalExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.payment.stub.services.GetExpressCheckoutDetailsPayPalException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.payment.stub.services.GetExpressCheckoutDetailsPayPalException getFaultMessage(){
      return faultMessage;
    }
}
