/*
 * A checked exception that can carry a fault-message object, which is set separately after
 * construction and read back by callers. Its constructors mirror those of Exception.
 */
package org.wso2.carbon.andes.mqtt.stub;

@SuppressWarnings({"unchecked", "unused", "serial"})
public class AndesMQTTAdminServiceBrokerManagerAdminException extends java.lang.Exception {
	
    private static final long serialVersionUID = 1522323367941L;
    
    // The field's type is a different class with the same simple name, so it is fully qualified;
    // it stays null until setFaultMessage is called.
    private org.wso2.carbon.andes.mgt.stub.admin.AndesMQTTAdminServiceBrokerManagerAdminException faultMessage;
    
    public AndesMQTTAdminServiceBrokerManagerAdminException() {
        // With no arguments, the class name is used as the message.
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
    
    public org.wso2.carbon.andes.mgt.stub.admin.AndesMQTTAdminServiceBrokerManagerAdminException getFaultMessage(){
       return faultMessage;
    }
}
