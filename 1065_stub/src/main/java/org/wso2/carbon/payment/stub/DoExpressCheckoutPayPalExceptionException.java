/*
 * A checked exception that carries an optional DoExpressCheckoutPayPalException object alongside
 * the usual message and cause. Code that throws it builds it with one of the constructors, then
 * attaches that object with setFaultMessage, so a catcher can read it back through
 * getFaultMessage.
 */
package org.wso2.carbon.payment.stub;

public class DoExpressCheckoutPayPalExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1340939913084L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.payment.stub.services.DoExpressCheckoutPayPalException faultMessage;

    
        public DoExpressCheckoutPayPalExceptionException() {
            super("DoExpressCheckoutPayPalExceptionException");
        }

        public DoExpressCheckoutPayPalExceptionException(java.lang.String s) {
           super(s);
        }

        public DoExpressCheckoutPayPalExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public DoExpressCheckoutPayPalExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.payment.stub.services.DoExpressCheckoutPayPalException msg){
      faultMessage = msg;
    }
    
    public org.wso2.carbon.payment.stub.services.DoExpressCheckoutPayPalException getFaultMessage(){
      return faultMessage;
    }
}
