/*
 * A checked exception that can carry a RegistryExceptionE fault message alongside the usual
 * message and cause; the fault is attached after construction through the setter.
 */
package org.wso2.carbon.registry.ui.properties;

public class RegistryExceptionException0 extends java.lang.Exception{

    private org.wso2.carbon.registry.ui.properties.services.RegistryExceptionE faultMessage;

    public RegistryExceptionException0(){
        // Without an argument, the class name serves as the message.
        super("RegistryExceptionException0");
    }

    public RegistryExceptionException0(java.lang.String s){
        super(s);
    }

    public RegistryExceptionException0(
            java.lang.String s, java.lang.Throwable ex){
        super(s, ex);
    }

    public void setFaultMessage(org.wso2.carbon.registry.ui.properties.services.RegistryExceptionE msg){
        faultMessage = msg;
    }

    /**
     * Returns null unless setFaultMessage was called, since no constructor sets it.
     */
    public org.wso2.carbon.registry.ui.properties.services.RegistryExceptionE getFaultMessage(){
        return faultMessage;
    }
}
