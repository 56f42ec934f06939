/*
 * Checked exception that carries an optional ThemeMgtServiceException fault payload; the
 * constructors set only the message and cause, so a caller attaches the payload afterward through
 * the setter and a handler reads it back through the getter.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1565197873277L;
    
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
        public ThemeMgtServiceExceptionException() {
            // With no arguments, the message is fixed to the class's simple name.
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
       // Returns null unless setFaultMessage was called first.
       return faultMessage;
    }
}
