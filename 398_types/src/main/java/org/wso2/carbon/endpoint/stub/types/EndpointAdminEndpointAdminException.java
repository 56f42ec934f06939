/*
 * Checked exception that can carry a fault-message object from the axis2 subpackage beside the
 * usual message and cause.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{
    
	private static final long serialVersionUID = 1487233204228L;
    
    /**
     * Written fully qualified because its simple name matches this class; stays null unless
     * setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

    
        public EndpointAdminEndpointAdminException() {
            // With no arguments, the class's own simple name becomes the message.
            super("EndpointAdminEndpointAdminException");
        }

        public EndpointAdminEndpointAdminException(java.lang.String s) {
           super(s);
        }

        public EndpointAdminEndpointAdminException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public EndpointAdminEndpointAdminException(java.lang.Throwable cause) {
			super(cause);
		}
        

    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
       return faultMessage;
    }
}
