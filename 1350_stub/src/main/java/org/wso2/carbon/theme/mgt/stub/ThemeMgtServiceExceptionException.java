/*
 * Checked exception that carries a ThemeMgtServiceException fault object alongside the usual
 * message and cause; the constructors never set the fault, so callers attach it afterwards through
 * the setter.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception{
    
    private static final long serialVersionUID = 1632320766543L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage may return null.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;
    
        /**
         * With no arguments, the exception's message is the class name.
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
