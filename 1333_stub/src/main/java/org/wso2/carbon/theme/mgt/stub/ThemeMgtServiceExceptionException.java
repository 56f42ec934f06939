/*
 * Checked exception pairing a standard message or cause with a ThemeMgtServiceException fault
 * object. No constructor sets the fault; callers attach it afterwards with setFaultMessage, and
 * getFaultMessage reads it back.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1728976450567L;
	
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
        public ThemeMgtServiceExceptionException() {
            // With no arguments, the class name serves as the message.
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
     * Returns null if setFaultMessage was never called.
     */
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
