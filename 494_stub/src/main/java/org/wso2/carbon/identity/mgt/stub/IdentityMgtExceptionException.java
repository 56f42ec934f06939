/*
 * A checked exception that carries an optional IdentityMgtExceptionE fault payload along with the
 * usual message and cause; no constructor takes the payload, so it is attached afterwards through
 * setFaultMessage.
 */
package org.wso2.carbon.identity.mgt.stub;

public class IdentityMgtExceptionException extends Exception {
    private static final long serialVersionUID = 1350989126806L;
    private IdentityMgtExceptionE faultMessage;

    public IdentityMgtExceptionException() {
        super("IdentityMgtExceptionException");
    }

    public IdentityMgtExceptionException(String s) {
        super(s);
    }

    public IdentityMgtExceptionException(String s, Throwable ex) {
        super(s, ex);
    }

    public IdentityMgtExceptionException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(IdentityMgtExceptionE msg) {
        this.faultMessage = msg;
    }

    /**
     * Returns null until setFaultMessage has been called.
     */
    public IdentityMgtExceptionE getFaultMessage() {
        return faultMessage;
    }
}
