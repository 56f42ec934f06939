/*
 * Checked exception that pairs a standard message or cause with a ThemeMgtServiceException fault
 * object; the fault is attached after construction through setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception{
    
    private static final long serialVersionUID = 1741086119134L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
        public ThemeMgtServiceExceptionException() {
            // With no arguments, the message is the class name text.
            super("ThemeMgtServiceExceptionException");
        }

        public ThemeMgtServiceExceptionException(String s) {
           super(s);
        }

        public ThemeMgtServiceExceptionException(String s, Throwable ex) {
          super(s, ex);
        }

        public ThemeMgtServiceExceptionException(Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns whatever was last set, or null if nothing was.
     */
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
