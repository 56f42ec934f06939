/*
 * Checked exception that pairs the usual message and cause with a separate fault object, which the
 * catcher reads back through the getter after the thrower stores it with the setter.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {
    
    private static final long serialVersionUID = 1592972149912L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;
    
    public ThemeMgtServiceExceptionException() {
        // Falls back to the class name as the message when none is given.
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
    
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
        return faultMessage;
    }
}
