/*
 * Checked exception that carries standard message and cause constructors plus an optional
 * ThrottleComponentExceptionE fault payload, which is attached only through the setter after
 * construction.
 */
package org.wso2.carbon.throttle.stub;

public class ThrottleComponentExceptionException extends java.lang.Exception {
    
    private static final long serialVersionUID = 1343091796571L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor assigns it.
     */
    private org.wso2.carbon.throttle.stub.ThrottleComponentExceptionE faultMessage;
    
    public ThrottleComponentExceptionException() {
        // Without a message, the class name becomes the detail message.
        super("ThrottleComponentExceptionException");
    }
           
    public ThrottleComponentExceptionException(java.lang.String s) {
       super(s);
    }
    
    public ThrottleComponentExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public ThrottleComponentExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.throttle.stub.ThrottleComponentExceptionE msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null when no fault message was attached.
     */
    public org.wso2.carbon.throttle.stub.ThrottleComponentExceptionE getFaultMessage(){
       return faultMessage;
    }
}
