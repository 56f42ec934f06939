/*
 * Checked exception whose fault-message object is attached after construction through the setter;
 * no constructor sets it.
 */
package org.wso2.carbon.localentry.stub.types;

public class LocalEntryAdminException extends java.lang.Exception{

	private static final long serialVersionUID = 1646390976529L;
	
	/**
	 * Stays null until setFaultMessage is called, and the getter returns whatever was stored last.
	 */
	private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
	  /**
	   * With no arguments, the class name becomes the exception message.
	   */
	  public LocalEntryAdminException() {
		super("LocalEntryAdminException");
	}

    public LocalEntryAdminException(java.lang.String s) {
       super(s);
    }

    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
