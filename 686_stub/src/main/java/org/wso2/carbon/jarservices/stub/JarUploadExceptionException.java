/*
 * A checked exception that holds an optional JarUploadExceptionE payload next to its message and
 * cause. The payload is set after construction and read back by whoever catches the exception.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{

    /**
     * Fixed serialization version; changing it breaks reading previously serialized instances.
     */
    private static final long serialVersionUID = 1553248007248L;
    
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
     * Overwrites any earlier payload; passing null clears it.
     */
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
