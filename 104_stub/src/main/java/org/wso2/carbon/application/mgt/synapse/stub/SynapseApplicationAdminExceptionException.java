/*
 * Checked exception that carries an optional SynapseApplicationAdminException fault object
 * alongside the usual message and cause; callers attach it with setFaultMessage after construction
 * and read it back with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.synapse.stub;

@SuppressWarnings({"UnusedDeclaration", "serial"})
public class SynapseApplicationAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1552902862017L;
    
    // Stays null unless setFaultMessage is called, since no constructor sets it.
    private SynapseApplicationAdminException faultMessage;

    
        public SynapseApplicationAdminExceptionException() {
            // Uses the class name as the message when none is given.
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
