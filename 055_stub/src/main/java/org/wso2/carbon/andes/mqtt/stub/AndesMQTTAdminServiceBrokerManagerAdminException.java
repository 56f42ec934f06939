/*
 * Checked exception that pairs the usual message and cause with a separate fault object, a
 * same-named type from another package, which callers set and read through the accessors.
 */
package org.wso2.carbon.andes.mqtt.stub;

public class AndesMQTTAdminServiceBrokerManagerAdminException extends java.lang.Exception{

    private static final long serialVersionUID = 1521102396829L;

    /**
     * Fully qualified because it shares this class's simple name; it stays null until
     * setFaultMessage is called.
     */
    private org.wso2.carbon.andes.mgt.stub.admin.AndesMQTTAdminServiceBrokerManagerAdminException faultMessage;

    public AndesMQTTAdminServiceBrokerManagerAdminException() {
        // With no argument, the class name becomes the message.
        super("AndesMQTTAdminServiceBrokerManagerAdminException");
    }

    public AndesMQTTAdminServiceBrokerManagerAdminException(java.lang.String s) {
       super(s);
    }

    public AndesMQTTAdminServiceBrokerManagerAdminException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public AndesMQTTAdminServiceBrokerManagerAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.andes.mgt.stub.admin.AndesMQTTAdminServiceBrokerManagerAdminException msg){
       faultMessage = msg;
    }

    /**
     * Returns null if no fault message was set.
     */
    public org.wso2.carbon.andes.mgt.stub.admin.AndesMQTTAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
