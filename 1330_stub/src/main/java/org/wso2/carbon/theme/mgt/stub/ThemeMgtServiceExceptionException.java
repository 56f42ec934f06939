/*
 * Checked exception that pairs the usual message and cause with a separately attached service
 * fault object, which callers read back after catching it.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception{

    private static final long serialVersionUID = 1679292756064L;

    /**
     * Null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;


    public ThemeMgtServiceExceptionException() {
        // Uses the class name as the default message.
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
