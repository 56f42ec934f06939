/*
 * Checked exception declared by the tenant agent calls for user-store faults; a fault payload can
 * be attached apart from the message and cause through setFaultMessage.
 */
package org.wso2.carbon.tenant.reg.agent.stub;

public class UserStoreExceptionException extends Exception {

    private static final long serialVersionUID = 1308672586446L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.tenant.reg.agent.service.UserStoreExceptionE faultMessage;

    /**
     * With no arguments, the message is the class name itself.
     */
    public UserStoreExceptionException() {
        super("UserStoreExceptionException");
    }

    public UserStoreExceptionException(java.lang.String s) {
        super(s);
    }

    public UserStoreExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public UserStoreExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.tenant.reg.agent.service.UserStoreExceptionE msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.tenant.reg.agent.service.UserStoreExceptionE getFaultMessage(){
        return faultMessage;
    }
}
