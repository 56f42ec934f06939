/*
 * Checked exception that can carry a ValidateTenantException object, attached after construction
 * with setFaultMessage and read back by whoever catches it.
 */
package org.wso2.carbon.redirector.servlet.stub;

public class ValidateTenantExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1557477490550L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException faultMessage;
    
	public ValidateTenantExceptionException() {
		// Without arguments, the class name becomes the message.
		super("ValidateTenantExceptionException");
	}
           
	public ValidateTenantExceptionException(java.lang.String s) {
	   super(s);
	}
	
    public ValidateTenantExceptionException(java.lang.String s, java.lang.Throwable ex) {
	  super(s, ex);
	}
	
	public ValidateTenantExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
	
    public void setFaultMessage(org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault message was attached.
     */
    public org.wso2.carbon.redirector.servlet.stub.services.ValidateTenantException getFaultMessage(){
       return faultMessage;
    }
}
