/*
 * Checked exception that can carry a ConfigAdminExceptionE fault message along with the usual
 * message and cause; the fault message is set separately after construction and stays null until
 * setFaultMessage is called.
 */
package org.wso2.carbon.mediation.configadmin;

import org.wso2.carbon.mediation.configadmin.ui.types.synapse.ConfigAdminExceptionE;

/**
 *  ConfigAdminException carrying the fault message returned by the service
 */

public class ConfigAdminException extends java.lang.Exception {
    
    /**
     * With no arguments, the class name is used as the message.
     */
    public ConfigAdminException() {
        super("ConfigAdminException");
    }

    public ConfigAdminException(java.lang.String s) {
        super(s);
    }

    public ConfigAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ConfigAdminException(java.lang.Throwable cause) {
        super(cause);
    }

    private ConfigAdminExceptionE faultMessage;

    public void setFaultMessage(ConfigAdminExceptionE msg){
       faultMessage = msg;
    }
    public ConfigAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
