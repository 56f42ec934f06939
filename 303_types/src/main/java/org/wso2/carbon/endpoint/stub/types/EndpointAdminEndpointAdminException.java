/*
 * Checked exception that can carry a fault payload of the same-named type from the axis2
 * subpackage, attached and read through a plain setter and getter after construction.
 */
package org.wso2.carbon.endpoint.stub.types;

public class EndpointAdminEndpointAdminException extends Exception {
  private static final long serialVersionUID = 1575097715946L;
  /**
   * Stays null unless setFaultMessage is called, since no constructor fills it.
   */
  private org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException faultMessage;

  /**
   * Without arguments, the class name becomes the exception message.
   */
  public EndpointAdminEndpointAdminException() {
    super("EndpointAdminEndpointAdminException");
  }

  public EndpointAdminEndpointAdminException(String s) {
    super(s);
  }

  public EndpointAdminEndpointAdminException(String s, Throwable ex) {
    super(s, ex);
  }

  public EndpointAdminEndpointAdminException(Throwable cause) {
    super(cause);
  }

  public void setFaultMessage(org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException msg) {
    this.faultMessage = msg;
  }

  public org.wso2.carbon.endpoint.stub.types.axis2.EndpointAdminEndpointAdminException getFaultMessage() {
    return faultMessage;
  }
}
