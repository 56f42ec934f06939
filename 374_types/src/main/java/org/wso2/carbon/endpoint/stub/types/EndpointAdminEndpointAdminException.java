/*
 * Checked exception for an endpoint admin fault that carries a separate fault payload object
 * alongside the usual message and cause. The constructors only mirror those of Exception, so the
 * payload must be attached afterwards through the setter and read back by whoever catches it.
 */
package org.wso2.carbon.endpoint.stub.types;

/**
 * EndpointAdminException fault class carrying the fault message
 */

        
public  class  EndpointAdminEndpointAdminException extends java.lang.Exception{
        
    private static final long serialVersionUID = 1614003505963L;
    
            /**
             * Payload type shares this class's simple name but lives in the axis2 subpackage; it
             * stays null until setFaultMessage is called, whichever constructor was used.
             */
            private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;
        
                public EndpointAdminEndpointAdminException() {
                    // With no arguments, the class name becomes the exception message, so
                    // getMessage never returns null here.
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
            
        
                    /**
                     * Overwrites any earlier payload without checks, so passing null clears it.
                     */
                    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
                       faultMessage = msg;
                    }
                    
                    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
                       return faultMessage;
                    }
                }
