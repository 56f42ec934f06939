/*
 * Holds an InitExpressCheckoutPayPalException object in a checked exception, so a caller that
 * catches it gets both the text or cause and that object. The object is set separately from
 * construction.
 */
package org.wso2.carbon.payment.stub;

public class InitExpressCheckoutPayPalExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1340939913102L;
    
    private org.wso2.carbon.payment.stub.services.InitExpressCheckoutPayPalException faultMessage;

    
        public InitExpressCheckoutPayPalExceptionException() {
            super("InitExpressCheckoutPayPalExceptionException");
        }

        public InitExpressCheckoutPayPalExceptionException(java.lang.String s) {
           super(s);
        }

        public InitExpressCheckoutPayPalExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public InitExpressCheckoutPayPalExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Replaces any earlier value; passing null clears it, and getFaultMessage then returns null.
     */
    public void setFaultMessage(org.wso2.carbon.payment.stub.services.InitExpressCheckoutPayPalException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.payment.stub.services.InitExpressCheckoutPayPalException getFaultMessage(){
      return faultMessage;
    }
}
