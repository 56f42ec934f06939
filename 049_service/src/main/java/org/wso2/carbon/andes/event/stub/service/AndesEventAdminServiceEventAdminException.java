/*
 * A checked exception that can carry a fault payload of a same-named type from the xsd package.
 * The constructors only pass a message and/or cause to Exception, so a caller that has the payload
 * must attach it afterwards through setFaultMessage.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1555648475332L;

    /**
     * No constructor assigns this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;


    public AndesEventAdminServiceEventAdminException() {
        // With no arguments, the message is fixed to the class's simple name.
        super("AndesEventAdminServiceEventAdminException");
    }


    public AndesEventAdminServiceEventAdminException(java.lang.String s) {
        super(s);
    }


    public AndesEventAdminServiceEventAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public AndesEventAdminServiceEventAdminException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg) {
        faultMessage = msg;
    }


    /**
     * This returns null if no payload was ever attached.
     */
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage() {
        return faultMessage;
    }
}
