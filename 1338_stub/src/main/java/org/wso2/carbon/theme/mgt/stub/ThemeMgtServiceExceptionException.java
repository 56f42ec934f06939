/*
 * Checked exception that carries an optional ThemeMgtServiceException fault object next to the
 * usual message and cause, which the constructors pass straight to Exception.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {
    
    /**
     * Changing this value makes earlier serialized instances fail to deserialize.
     */
    private static final long serialVersionUID = 1707714348830L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;
    
    /**
     * With no arguments, the message is the class name.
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
    
    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg) {
        faultMessage = msg;
    }
    
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage() {
        return faultMessage;
    }
}
