/*
 * A checked exception that carries an optional AuthenticationExceptionE fault payload beside the
 * usual message and cause; throwers attach it with setFaultMessage and handlers read it back with
 * getFaultMessage.
 */
package org.wso2.carbon.event.client.stub.generated.authentication;

public class AuthenticationExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1528902550050L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private AuthenticationExceptionE faultMessage;

    public AuthenticationExceptionException() {
        // With no arguments, the message is the class name.
        super("AuthenticationExceptionException");
    }

    public AuthenticationExceptionException(String string) {
        super(string);
    }

    public AuthenticationExceptionException(String string, Throwable throwable) {
        super(string, throwable);
    }

    public AuthenticationExceptionException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(AuthenticationExceptionE msg) {
        faultMessage = msg;
    }

    public AuthenticationExceptionE getFaultMessage() {
        return faultMessage;
    }
}
