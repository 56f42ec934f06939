/*
 * Checked exception that pairs the usual message and cause with a fault object of the same simple
 * name from the admin package. Constructors set only the message or cause, so the fault is
 * attached afterwards through the setter.
 */
package org.wso2.carbon.andes.stub;

public class AndesAdminServiceBrokerManagerAdminException extends java.lang.Exception{
    private static final long serialVersionUID = 1505406054059L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException faultMessage;


    public AndesAdminServiceBrokerManagerAdminException() {
        // Uses the class name as the default message.
        super("AndesAdminServiceBrokerManagerAdminException");
    }

    public AndesAdminServiceBrokerManagerAdminException(String s) {
        super(s);
    }

    public AndesAdminServiceBrokerManagerAdminException(String s, Throwable ex) {
        super(s, ex);
    }

    public AndesAdminServiceBrokerManagerAdminException(Throwable cause) {
        super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.andes.stub.admin.AndesAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
