/*
 * Checked exception whose fault object is a JmxAgentProfileDoesNotExistException. Message and
 * cause go through the four Exception-style constructors. The fault is attached separately with
 * setFaultMessage and read with getFaultMessage, and it is null when never attached.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentProfileDoesNotExistExceptionException extends java.lang.Exception{

    /**
     * Deserialization fails when this value differs from the one written, so changing it breaks
     * stored instances.
     */
    private static final long serialVersionUID = 1470876838739L;
    
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileDoesNotExistException faultMessage;

	public JmxAgentProfileDoesNotExistExceptionException() {
		// Default message is the class name.
		super("JmxAgentProfileDoesNotExistExceptionException");
	}

	public JmxAgentProfileDoesNotExistExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentProfileDoesNotExistExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentProfileDoesNotExistExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileDoesNotExistException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentProfileDoesNotExistException getFaultMessage(){
       // Returns the same reference that was passed to setFaultMessage, or null.
       return faultMessage;
    }
}
