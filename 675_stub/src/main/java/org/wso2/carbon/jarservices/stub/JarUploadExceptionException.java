/*
 * A checked exception that can carry a JarUploadExceptionE fault object beside its message and
 * cause. The fault is attached after construction with setFaultMessage and retrieved by the
 * catcher.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1564940448852L;
    
    /**
     * Remains null unless set, since every constructor leaves it unassigned.
     */
    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    
        public JarUploadExceptionException() {
            super("JarUploadExceptionException");
        }

        public JarUploadExceptionException(java.lang.String s) {
           super(s);
        }

        public JarUploadExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public JarUploadExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.jarservices.stub.JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.JarUploadExceptionE getFaultMessage(){
       // Returns null when no fault was attached.
       return faultMessage;
    }
}
