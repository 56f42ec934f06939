/*
 * Checked exception that can carry a separately built fault payload, a type of the same simple
 * name from the admin subpackage, attached after construction and read back by the catcher.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceException extends Exception{

    private static final long serialVersionUID = 1422811731714L;

    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceException faultMessage;

    public AndesAdminServiceException() {
        // With no arguments, the class name becomes the message.
        super("AndesAdminServiceException");
    }

    public AndesAdminServiceException(java.lang.String s) {
        super(s);
    }

    public AndesAdminServiceException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AndesAdminServiceException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceException msg){
        faultMessage = msg;
    }

    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceException getFaultMessage(){
        return faultMessage;
    }
}
