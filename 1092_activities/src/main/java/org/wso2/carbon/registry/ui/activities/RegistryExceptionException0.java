/*
 * Checked exception that pairs a message and optional cause with a RegistryExceptionE fault
 * payload, which is attached after construction through the setter and read back through the
 * getter.
 */
package org.wso2.carbon.registry.ui.activities;

import org.wso2.carbon.registry.ui.activities.services.RegistryExceptionE;

public class RegistryExceptionException0 extends Exception{
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private RegistryExceptionE faultMessage;
    
    public RegistryExceptionException0() {
        // Without a message argument, the class name serves as the message text.
        super("RegistryExceptionException0");
    }
           
    public RegistryExceptionException0(java.lang.String s) {
       super(s);
    }
    
    public RegistryExceptionException0(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public void setFaultMessage(RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
