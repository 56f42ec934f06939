/*
 * Checked exception that can carry a separate fault-detail object, whose class has the same simple
 * name in the types.axis2 package. Constructors pass only the message and cause to Exception, and
 * the fault detail is attached afterwards through the setter.
 */
package org.wso2.carbon.identity.application.mgt.defaultsequence.stub;

public class IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException extends Exception {

    private static final long serialVersionUID = 1681312547471L;

    /**
     * The fully qualified type avoids a clash with this class's own name; the field stays null
     * until setFaultMessage is called.
     */
    private org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException faultMessage;

    public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException() {
        // With no arguments, the class name itself becomes the exception message.
        super("IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException");
    }

    public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(String s) {
        super(s);
    }

    public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(String s, Throwable throwable) {
        super(s, throwable);
    }

    public IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException(Throwable throwable) {
        super(throwable);
    }

    public void setFaultMessage(
            org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.
                    IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException msg) {
        // Accepts null and overwrites any earlier value without checks.
        faultMessage = msg;
    }

    public org.wso2.carbon.identity.application.mgt.defaultsequence.stub.types.axis2.
            IdentityDefaultSeqManagementServiceDefaultAuthSeqMgtException getFaultMessage() {
        return faultMessage;
    }
}
