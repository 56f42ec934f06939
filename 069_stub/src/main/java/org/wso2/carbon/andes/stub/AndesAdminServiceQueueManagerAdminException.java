/*
 * Checked exception that carries a fault detail object of the same simple name from the admin
 * subpackage, beside the usual message and cause; callers set that object after construction and
 * read it back through the getter.
 */
package org.wso2.carbon.andes.stub;

/**
 * Exception class
 */
public class AndesAdminServiceQueueManagerAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1342493566100L;

    /**
     * Null until setFaultMessage is called, since no constructor fills it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceQueueManagerAdminException faultMessage;

    
        /**
         * The no-argument form uses the class's own simple name as the message.
         */
        public AndesAdminServiceQueueManagerAdminException() {
            super("AndesAdminServiceQueueManagerAdminException");
        }

        public AndesAdminServiceQueueManagerAdminException(java.lang.String s) {
           super(s);
        }

        public AndesAdminServiceQueueManagerAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public AndesAdminServiceQueueManagerAdminException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceQueueManagerAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceQueueManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
