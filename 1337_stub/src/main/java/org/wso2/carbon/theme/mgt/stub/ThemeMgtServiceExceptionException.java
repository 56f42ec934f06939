/*
 * A checked exception that carries an optional ThemeMgtServiceException fault object, attached
 * after construction through setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1739483592482L;
    
    /**
     * None of the constructors set this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

    
        public ThemeMgtServiceExceptionException() {
            // With no argument, the exception message falls back to the class's simple name.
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
