/*
 * Checked exception that carries a fault object of the same simple name from the types.synapse
 * package; the constructors only pass a message or cause to Exception.
 */
package org.wso2.carbon.cloud.gateway.stub;

public class CGAdminServiceCGException extends java.lang.Exception {

    private static final long serialVersionUID = 1556861437620L;

    /**
     * Null until setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException faultMessage;


    public CGAdminServiceCGException() {
        // The no-argument form uses the class name as its message.
        super("CGAdminServiceCGException");
    }

    public CGAdminServiceCGException(java.lang.String s) {
        super(s);
    }

    public CGAdminServiceCGException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public CGAdminServiceCGException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.cloud.gateway.stub.types.synapse.CGAdminServiceCGException getFaultMessage() {
        return faultMessage;
    }
}
