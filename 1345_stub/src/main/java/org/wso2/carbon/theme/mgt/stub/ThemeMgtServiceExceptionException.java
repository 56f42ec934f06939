/*
 * Checked exception that carries an optional ThemeMgtServiceException fault payload next to the
 * usual message and cause, with the payload set and read apart from construction.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1709547157077L;

    /**
     * Stays null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;


    public ThemeMgtServiceExceptionException() {
        // The no-argument form uses the class name as its message.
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
