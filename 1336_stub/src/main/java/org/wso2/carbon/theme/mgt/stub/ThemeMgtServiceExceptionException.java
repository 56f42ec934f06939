/*
 * Checked exception that can carry a ThemeMgtServiceException fault payload besides its message
 * and cause; the payload is attached after construction and read back later.
 */
package org.wso2.carbon.theme.mgt.stub;

public class ThemeMgtServiceExceptionException extends Exception {

    private static final long serialVersionUID = 1771304502738L;

    /**
     * Stays null until setFaultMessage is called, since no constructor sets it.
     */
    private org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException faultMessage;

   public ThemeMgtServiceExceptionException() {
        // Without arguments, the class name becomes the message.
        super("ThemeMgtServiceExceptionException");
    }

   public ThemeMgtServiceExceptionException(String s) {
       super(s);
   }

    public ThemeMgtServiceExceptionException(String s, Throwable ex) {
      super(s, ex);
    }

  public ThemeMgtServiceExceptionException(Throwable cause) {
      super(cause);
  }

    public void setFaultMessage(org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.theme.mgt.stub.services.ThemeMgtServiceException getFaultMessage(){
       return faultMessage;
    }
}
