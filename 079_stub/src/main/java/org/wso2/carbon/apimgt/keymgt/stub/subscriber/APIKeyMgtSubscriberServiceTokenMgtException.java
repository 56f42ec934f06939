/*
 * Wraps a fault object of the same simple name, from the axis2 types package, inside a checked
 * exception. None of the constructors take that object, so it must be attached afterwards through
 * the setter.
 */
package org.wso2.carbon.apimgt.keymgt.stub.subscriber;

public class APIKeyMgtSubscriberServiceTokenMgtException extends Exception {
	
	private static final long serialVersionUID = 1592477601542L;
    
    /**
     * Stays null unless setFaultMessage is called, because none of the constructors assign it.
     */
    private org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceTokenMgtException faultMessage;

    
        /**
         * With no arguments, the exception message defaults to the class's simple name.
         */
        public APIKeyMgtSubscriberServiceTokenMgtException() {
            super("APIKeyMgtSubscriberServiceTokenMgtException");
        }

        public APIKeyMgtSubscriberServiceTokenMgtException(java.lang.String s) {
           super(s);
        }

        public APIKeyMgtSubscriberServiceTokenMgtException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

      public APIKeyMgtSubscriberServiceTokenMgtException(java.lang.Throwable cause) {
            super(cause);
          }
    

    public void setFaultMessage(org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceTokenMgtException msg){
      faultMessage = msg;
    }
    
    /**
     * Returns null if no fault object was ever set.
     */
    public org.wso2.carbon.apimgt.keymgt.stub.types.axis2.APIKeyMgtSubscriberServiceTokenMgtException getFaultMessage(){
      return faultMessage;
    }
}
