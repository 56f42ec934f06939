/*
 * Checked exception that can carry a SecurityConfigExceptionE fault message alongside the usual
 * detail message and cause, with the fault object attached after construction through the setter.
 */
package org.wso2.carbon.identity.sts.mgt.stub.generic;

public class SecurityConfigExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1481997470062L;
    /**
     * Stays null until setFaultMessage is called, since none of the constructors set it.
     */
    private org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE faultMessage;

    public SecurityConfigExceptionException() {
        // The no-argument form uses the class name as its detail message.
        super("SecurityConfigExceptionException");
    }

    public SecurityConfigExceptionException(java.lang.String s) {
        super(s);
    }

    public SecurityConfigExceptionException(java.lang.String s, java.lang.Throwable t) {
        super(s, t);
    }

    public SecurityConfigExceptionException(java.lang.Throwable t) {
        super(t);
    }

    public void setFaultMessage(org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.sts.mgt.stub.generic.SecurityConfigExceptionE getFaultMessage() {
        return faultMessage;
    }
}
