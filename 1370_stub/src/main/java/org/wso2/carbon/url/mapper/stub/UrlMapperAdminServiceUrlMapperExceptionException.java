/*
 * Checked exception that can carry a fault object of type UrlMapperAdminServiceUrlMapperException.
 * Callers build it with one of the constructors, attach the fault through setFaultMessage, and
 * read it back with getFaultMessage.
 */
package org.wso2.carbon.url.mapper.stub;

public class UrlMapperAdminServiceUrlMapperExceptionException extends Exception {
    private static final long serialVersionUID = 1528200909089L;
    
    /**
     * No constructor sets this field, so it stays null until setFaultMessage is called.
     */
    private org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException faultMessage;
    
    public UrlMapperAdminServiceUrlMapperExceptionException() {
        // Without a message argument, the class name is used as the message.
        super("UrlMapperAdminServiceUrlMapperExceptionException");
    }
    
    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.String s) {
       super(s);
    }
    
    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }
    
    public UrlMapperAdminServiceUrlMapperExceptionException(java.lang.Throwable cause) {
      super(cause);
    }
    
    public void setFaultMessage(org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException msg){
       faultMessage = msg;
    }
    
    /**
     * Returns null if no fault was attached.
     */
    public org.wso2.carbon.url.mapper.UrlMapperAdminServiceUrlMapperException getFaultMessage(){
       return faultMessage;
    }
}
