/*
 * Checked exception that carries an optional fault object next to the usual message and cause;
 * code attaches the fault after construction and reads it back later.
 */
package org.wso2.carbon.andes.event.stub.service;

public class AndesEventAdminServiceEventAdminException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1638796610239L;
    
    /**
     * Same simple name but from the internal xsd package; no constructor sets it, so it stays null
     * until setFaultMessage is called.
     */
    private org.wso2.carbon.andes.event.stub.internal.xsd.AndesEventAdminServiceEventAdminException faultMessage;
    
    public AndesEventAdminServiceEventAdminException() {
        // The no-argument form uses the class's simple name as its message.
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
