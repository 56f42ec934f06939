/*
 * Checked exception that can carry a fault payload object; the constructors only pass a message
 * and/or cause to Exception, so the payload stays null until setFaultMessage is called.
 */
package org.wso2.carbon.rest.api.stub;

public class RestApiAdminAPIException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1561108813541L;
    
    /**
     * Fully qualified because the payload type shares this class's simple name.
     */
    private org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException faultMessage;

    
        public RestApiAdminAPIException() {
            // With no arguments, the message is the class name.
            super("RestApiAdminAPIException");
        }

        public RestApiAdminAPIException(java.lang.String s) {
           super(s);
        }

        public RestApiAdminAPIException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

      public RestApiAdminAPIException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no payload was set.
     */
    public org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException getFaultMessage(){
       return faultMessage;
    }
}
