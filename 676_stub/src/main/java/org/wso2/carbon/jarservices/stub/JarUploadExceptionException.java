/*
 * Checked exception holding a message or cause and a separately set JarUploadExceptionE fault
 * payload that handlers can retrieve.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    /**
     * A fixed value lets Java serialization match serialized instances to this class.
     */
    private static final long serialVersionUID = 1583223484266L;
    
    private JarUploadExceptionE faultMessage;

    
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
    

    /**
     * Replaces any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
