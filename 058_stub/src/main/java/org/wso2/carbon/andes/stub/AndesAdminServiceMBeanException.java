/*
 * A checked exception that can carry a fault object of a same-named type from the admin package
 * alongside its message and cause; the object is attached by a setter after construction.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceMBeanException extends java.lang.Exception{

    private static final long serialVersionUID = 1486627589440L;

    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceMBeanException faultMessage;

    public AndesAdminServiceMBeanException() {
        // With no arguments, the class's simple name becomes the message.
        super("AndesAdminServiceMBeanException");
    }

    public AndesAdminServiceMBeanException(java.lang.String s) {
        super(s);
    }

    public AndesAdminServiceMBeanException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public AndesAdminServiceMBeanException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceMBeanException msg){
       faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called.
     */
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceMBeanException getFaultMessage(){
       return faultMessage;
    }
}
