/*
 * Checked exception that pairs the usual message and cause with an optional typed fault object
 * from the types.synapse package, attached after construction through the setter and read back
 * through the getter.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception {

    private static final long serialVersionUID = 1646032608534L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;

    public CGAdminServiceCGException() {
        // With no message given, the class's simple name becomes the message.
        super("CGAdminServiceCGException");
    }

    public CGAdminServiceCGException(String s) {
        super(s);
    }

    public CGAdminServiceCGException(String s, Throwable ex) {
        super(s, ex);
    }

    public CGAdminServiceCGException(Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage() {
        return faultMessage;
    }
}
