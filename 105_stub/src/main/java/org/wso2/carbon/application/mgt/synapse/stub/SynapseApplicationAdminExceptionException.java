/*
 * Checked exception that can carry a SynapseApplicationAdminException fault payload besides the
 * usual message and cause, with the payload attached through a setter after construction and read
 * back by whoever catches it.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

/**
 *  SynapseApplicationAdminExceptionException bean class
 */
@SuppressWarnings("serial")
public class SynapseApplicationAdminExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1675043165919L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private SynapseApplicationAdminException faultMessage;

    
    /**
     * With no arguments, the message is the class name itself.
     */
    public SynapseApplicationAdminExceptionException() {
        super("SynapseApplicationAdminExceptionException");
    }

    public SynapseApplicationAdminExceptionException(String s) {
       super(s);
    }

    public SynapseApplicationAdminExceptionException(String s, Throwable ex) {
      super(s, ex);
    }

    public SynapseApplicationAdminExceptionException(Throwable cause) {
      super(cause);
    }
    

    public void setFaultMessage(SynapseApplicationAdminException msg){
       faultMessage = msg;
    }
    
    /**
     * May return null when no fault was attached.
     */
    public SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
