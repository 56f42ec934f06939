/*
 * A checked exception that carries a message or cause, plus a separately attached fault detail
 * object whose type shares its simple name but lives in the internal xsd package.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1534270996047L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;

    
        public AndesEventAdminServiceEventAdminException() {
            // The no-argument form uses the simple class name as the message.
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
    

    public void setFaultMessage(org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
