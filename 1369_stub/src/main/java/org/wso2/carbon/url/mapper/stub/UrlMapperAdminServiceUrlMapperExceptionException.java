/*
 * Checked exception that wraps a service fault: the constructors set only the message and cause,
 * and the fault payload is attached afterwards through setFaultMessage and read back with
 * getFaultMessage.
 */
package org.wso2.carbon.url.mapper.stub;

public class UrlMapperAdminServiceUrlMapperExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1565193569605L;

    /**
     * None of the constructors set this, so getFaultMessage returns null until setFaultMessage is
     * called.
     */
    private org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException faultMessage;


    /**
     * With no arguments, the message is the class name itself.
     */
    public UrlMapperAdminServiceUrlMapperExceptionException() {
        super("UrlMapperAdminServiceUrlMapperExceptionException");
    }

    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.String s) {
        super(s);
    }

    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException getFaultMessage() {
        return faultMessage;
    }
}
