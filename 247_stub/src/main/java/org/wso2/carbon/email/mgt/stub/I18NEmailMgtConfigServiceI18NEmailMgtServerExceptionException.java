/*
 * Checked exception declared by the synchronous service methods for server-side faults. It can
 * carry the fault payload, which is stored separately from the message and cause.
 */
package org.wso2.carbon.email.mgt.stub;

public class I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1470580844965L;

    /**
     * Stays null until setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerException faultMessage;


    /**
     * With no message given, the class name itself becomes the message.
     */
    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException() {
        super("I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException");
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(java.lang.String s) {
        super(s);
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    /**
     * Replaces any payload set before.
     */
    public void setFaultMessage(org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.email.mgt.stub.I18NEmailMgtConfigServiceI18NEmailMgtServerException getFaultMessage() {
        return faultMessage;
    }
}
