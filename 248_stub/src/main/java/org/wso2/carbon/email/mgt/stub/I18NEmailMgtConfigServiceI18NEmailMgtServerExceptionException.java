/*
 * A checked exception that can carry a fault message object besides its text and cause, attached
 * after construction by the setter and read back by the getter.
 */
package org.wso2.carbon.email.mgt.stub;

public class I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1557304226306L;

    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private I18NEmailMgtConfigServiceI18NEmailMgtServerException faultMessage;

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException() {
        // With no arguments, the message is the class's own name.
        super("I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException");
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(String s) {
        super(s);
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerExceptionException(Throwable cause) {
        super(cause);
    }

    /**
     * Overwrites any earlier fault message, storing null as given.
     */
    public void setFaultMessage(I18NEmailMgtConfigServiceI18NEmailMgtServerException msg){
        faultMessage = msg;
    }

    public I18NEmailMgtConfigServiceI18NEmailMgtServerException getFaultMessage(){
        return faultMessage;
    }
}
