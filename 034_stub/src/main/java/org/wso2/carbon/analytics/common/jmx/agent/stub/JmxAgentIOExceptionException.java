/*
 * Checked exception that carries a JmxAgentIOException fault object next to the usual message and
 * cause. No constructor takes the fault, so a thrower sets it with setFaultMessage before
 * throwing, and a catcher reads it back with getFaultMessage.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentIOExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470876838800L;
    
    /**
     * Stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIOException faultMessage;

	public JmxAgentIOExceptionException() {
		// The class name becomes the message, so getMessage is not null for this constructor.
		super("JmxAgentIOExceptionException");
	}

	public JmxAgentIOExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentIOExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentIOExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIOException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIOException getFaultMessage(){
       return faultMessage;
    }
}
