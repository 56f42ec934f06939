/*
 * Checked exception that carries an optional RegistryExceptionE fault payload next to the usual
 * message and cause, stored and read through a plain setter and getter.
 */
package org.wso2.carbon.registry.ui.relations;

import org.wso2.carbon.registry.ui.relations.services.RegistryExceptionE;

public class RegistryExceptionException0 extends Exception{

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private RegistryExceptionE faultMessage;


    public RegistryExceptionException0() {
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
