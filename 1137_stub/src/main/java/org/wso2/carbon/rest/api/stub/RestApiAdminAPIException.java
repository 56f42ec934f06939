/*
 * Checked exception that can carry, beside the usual message and cause, a fault-message object of
 * the same-named type from the types.axis2 package.
 */
package org.wso2.carbon.rest.api.stub;

public class RestApiAdminAPIException extends java.lang.Exception {

    private static final long serialVersionUID = 1553250914641L;

    private org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException faultMessage;


    public RestApiAdminAPIException() {
        // With no arguments, the message is the class's simple name.
        super("RestApiAdminAPIException");
    }


    public RestApiAdminAPIException(final java.lang.String s) {
        super(s);
    }


    public RestApiAdminAPIException(final java.lang.String s, final java.lang.Throwable ex) {
        super(s, ex);
    }


	public RestApiAdminAPIException(final java.lang.Throwable cause) {
		super(cause);
	}


    public void setFaultMessage(final org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException msg) {
        this.faultMessage = msg;
    }


    /**
     * Returns null unless setFaultMessage was called, since no constructor sets this field.
     */
    public org.wso2.carbon.rest.api.stub.types.axis2.RestApiAdminAPIException getFaultMessage() {
        return this.faultMessage;
    }
}
