/*
 * Checked exception that holds an optional JarUploadExceptionE object next to its message and
 * cause. Code that creates it sets the object through setFaultMessage, and handlers retrieve it
 * through getFaultMessage.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1558955884568L;
    
    private JarUploadExceptionE faultMessage;

    
        public JarUploadExceptionException() {
            // The message defaults to the class name when none is given.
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
       // Returns null unless setFaultMessage stored a value, because no constructor sets the
       // field.
       return faultMessage;
    }
}
