/*
 * Checked exception for the package management operations, optionally carrying a typed fault
 * object read back through getFaultMessage.
 */
package org.wso2.carbon.humantask.skeleton.mgt.services;

public class PackageManagementException extends Exception {
  
  private static final long serialVersionUID = 1504044869991L;
  
  /**
   * Stays null until setFaultMessage is called, because no constructor sets it.
   */
  private org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException faultMessage;

  
  /**
   * Uses the class's simple name as the message when no detail is given.
   */
  public PackageManagementException() {
    super("PackageManagementException");
  }
  
  public PackageManagementException(java.lang.String s) {
    super(s);
  }

  public PackageManagementException(java.lang.String s, java.lang.Throwable ex) {
    super(s, ex);
  }
  
  public PackageManagementException(java.lang.Throwable cause) {
    super(cause);
  }

  public void setFaultMessage(org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException msg){
    faultMessage = msg;
  }

  public org.wso2.carbon.humantask.skeleton.mgt.services.types.PackageManagementException getFaultMessage(){
    return faultMessage;
  }

  
}
