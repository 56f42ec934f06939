/*
 * Checked exception that wraps a ThemeMgtServiceException fault message, which is attached after
 * construction through the setter, never by a constructor.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1625687721796L;
    
    /**
     * Stays null until setFaultMessage is called, so callers of getFaultMessage must handle null.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;
    
    /**
     * Uses the class name as the message, so getMessage is never null for this constructor.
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
