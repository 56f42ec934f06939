/*
 * A checked exception that wraps an optional fault object of the same-named type in the axis2
 * subpackage. Constructors only pass message or cause to Exception, so the fault object is
 * attached afterwards through the setter.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends java.lang.Exception{

    /**
     * Keeps the serialized form stable; changing it makes earlier serialized instances fail to
     * deserialize.
     */
    private static final long serialVersionUID = 1775735199290L;
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;


    /**
     * Constructor EndpointAdminEndpointAdminException
     * @param msg
     */
    public EndpointAdminEndpointAdminException(String msg){
       super(msg);
    }

    /**
     * Constructor EndpointAdminEndpointAdminException
     * @param msg
     * @param e
     */
    public EndpointAdminEndpointAdminException(String msg, Throwable e) {
        super(msg, e);
    }

    /**
     * Constructor EndpointAdminEndpointAdminException
     * @param e
     */
    public EndpointAdminEndpointAdminException(Throwable e) {
        super(e);
    }
    /**
     * Constructor EndpointAdminEndpointAdminException
     */
    public EndpointAdminEndpointAdminException(){
       // Uses the class name as a default message, so getMessage is not null here.
       super("EndpointAdminEndpointAdminException");
    }
           
    /**
     * @param msg
     */
    public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg){
      // Replaces any earlier value and accepts null.
      faultMessage = msg;
    }
    
    /**
     * @return EndpointAdminEndpointAdminException
     */
    public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage(){
      // Returns null if setFaultMessage was never called.
      return faultMessage;
    }
}
