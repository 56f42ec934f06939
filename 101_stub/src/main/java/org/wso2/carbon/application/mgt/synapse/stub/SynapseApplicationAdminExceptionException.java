/*
 * Checked exception that pairs a message or cause with an optional
 * SynapseApplicationAdminException fault object, which is attached after construction through the
 * setter and read back by callers.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

public class SynapseApplicationAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1735887849021L;
    
    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private SynapseApplicationAdminException faultMessage;

    public SynapseApplicationAdminExceptionException() {
        // With no argument, the class name serves as the message.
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
    
    public SynapseApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
}
