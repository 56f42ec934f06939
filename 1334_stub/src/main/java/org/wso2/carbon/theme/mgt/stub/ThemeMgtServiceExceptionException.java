/*
 * A checked exception that carries an optional ThemeMgtServiceException fault payload alongside
 * the usual message and cause.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{

    
	    private static final long serialVersionUID = 1774587571883L;
    
        /**
         * Stays null until setFaultMessage is called, since no constructor fills it.
         */
        private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;
        
        public ThemeMgtServiceExceptionException() {
            // With no arguments, the class name itself becomes the message.
            super("ThemeMgtServiceExceptionException");
        }
           
        public ThemeMgtServiceExceptionException(java.lang.String s) {
           super(s);
        }
        
        public ThemeMgtServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public ThemeMgtServiceExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

        public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg){
       faultMessage = msg;
        }
        
        /**
         * Returns whatever was last set, which may be null.
         */
        public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
