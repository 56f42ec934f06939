/*
 * Checked exception wrapping an optional JmxAgentIntrospectionException fault object. The four
 * constructors mirror those of Exception and leave the fault unset. A thrower attaches the fault
 * with setFaultMessage, and a handler retrieves it with getFaultMessage.
 */
package org.wso2.carbon.analytics.common.jmx.agent.stub;

public class JmxAgentIntrospectionExceptionException extends java.lang.Exception{

    private static final long serialVersionUID = 1470876838791L;
    
    private org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIntrospectionException faultMessage;

	public JmxAgentIntrospectionExceptionException() {
		// With no arguments, the class name is used as the message.
		super("JmxAgentIntrospectionExceptionException");
	}

	public JmxAgentIntrospectionExceptionException(java.lang.String s) {
	   super(s);
	}

	public JmxAgentIntrospectionExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}

	public JmxAgentIntrospectionExceptionException(java.lang.Throwable cause) {
	    super(cause);
	}
	

    public void setFaultMessage(org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIntrospectionException msg){
       // Replaces any earlier value, and null is accepted.
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.common.jmx.agent.stub.JmxAgentIntrospectionException getFaultMessage(){
       return faultMessage;
    }
}
