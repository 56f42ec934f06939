/*
 * Checked exception that pairs the usual message and cause with a ThemeMgtServiceException fault
 * object, which is attached after construction through the setter and read back by callers.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1770872762284L;
    
    /**
     * No constructor sets this, so getFaultMessage returns null until setFaultMessage is called.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
        /**
         * With no arguments, the message defaults to the class name.
         */
        public ThemeMgtServiceExceptionException() {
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
    
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
