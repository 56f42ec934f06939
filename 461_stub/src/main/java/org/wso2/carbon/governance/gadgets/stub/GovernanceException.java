/*
 * Checked exception that pairs a message or cause with an optional GovernanceExceptionE fault
 * message; the fault is attached after construction through its setter.
 */
package org.wso2.carbon.governance.gadgets.stub;

import org.wso2.carbon.governance.gadgets.stub.types.axis2.GovernanceExceptionE;

public class GovernanceException extends Exception {

    private static final long serialVersionUID = 1343323331535L;

    /**
     * Stays null unless setFaultMessage is called, so getFaultMessage can return null.
     */
    private GovernanceExceptionE faultMessage;


    public GovernanceException() {
        // The class name is used as the message when no text is given.
        super("GovernanceException");
    }


    public GovernanceException(java.lang.String s) {
        super(s);
    }


    public GovernanceException(
            java.lang.String s, java.lang.Throwable ex
    ) {
        super(s, ex);
    }


    public GovernanceException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(GovernanceExceptionE msg) {
        faultMessage = msg;
    }


    public GovernanceExceptionE getFaultMessage() {
        return faultMessage;
    }
}
