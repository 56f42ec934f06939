/*
 * A checked exception carrying an optional SynapseApplicationAdminException fault payload beside
 * the usual message and cause, set after construction.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends Exception {
    private static final long serialVersionUID = 1722313185299L;
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private SynapseApplicationAdminException faultMessage;


    public SynapseApplicationAdminExceptionException() {
        // With no arguments, the class name becomes the message.
        super("SynapseApplicationAdminExceptionException");
    }

  
    public SynapseApplicationAdminExceptionException(String s) {
       super(s);
    }

    
    public SynapseApplicationAdminExceptionException(String s, Throwable ex) {
      super(s,ex);
    }

    
    public SynapseApplicationAdminExceptionException(Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(SynapseApplicationAdminException msg){
       faultMessage = msg;
    }
    
    public SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
