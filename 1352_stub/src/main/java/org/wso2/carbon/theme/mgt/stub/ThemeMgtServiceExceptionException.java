/*
 * Checked exception that carries a ThemeMgtServiceException fault object alongside the usual
 * message and cause, with the fault attached after construction through the setter and read back
 * by callers.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception
{
    
    private static final long serialVersionUID = 1625769281091L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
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
    
    /**
     * Returns null when no fault was attached.
     */
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
