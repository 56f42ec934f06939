/*
 * Checked exception that pairs the usual message and cause with an optional typed fault payload,
 * so a caller can read structured fault details through getFaultMessage after catching it.
 */
package org.wso2.carbon.inbound.stub;

public class InboundAdminInboundManagementException extends java.lang.Exception{

	private static final long serialVersionUID = 1557225043262L;
	
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException faultMessage;

	public InboundAdminInboundManagementException() {
		// With no arguments, the class name becomes the message.
		super("InboundAdminInboundManagementException");
	}

	public InboundAdminInboundManagementException(java.lang.String s) {
	   super(s);
	}

    public InboundAdminInboundManagementException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

	public InboundAdminInboundManagementException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(
       org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.inbound.stub.types.axis2.InboundAdminInboundManagementException getFaultMessage(){
       return faultMessage;
    }
}
