/*
 * A checked exception that can carry a CachingComponentExceptionE fault payload besides its
 * message and cause; no constructor sets the payload, so callers attach it afterwards with
 * setFaultMessage.
 */
package org.wso2.carbon.caching.stub;

public class CachingComponentExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1378422218796L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage can return null.
     */
    private CachingComponentExceptionE faultMessage;

    
        public CachingComponentExceptionException() {
            // With no arguments, the class name is used as the message.
            super("CachingComponentExceptionException");
        }

        public CachingComponentExceptionException(java.lang.String s) {
           super(s);
        }

        public CachingComponentExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public CachingComponentExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(CachingComponentExceptionE msg){
       faultMessage = msg;
    }
    
    public CachingComponentExceptionE getFaultMessage(){
       return faultMessage;
    }
}
