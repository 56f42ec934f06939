/*
 * Checked exception that wraps an optional JarUploadExceptionE payload next to its message and
 * cause. The payload is assigned after construction and handed back unchanged by the getter.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1515759124925L;
    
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
     * Overwrites any earlier payload; passing null clears it, and the getter then returns null.
     */
    public void setFaultMessage(JarUploadExceptionE msg){
       faultMessage = msg;
    }
    
    public JarUploadExceptionE getFaultMessage(){
       return faultMessage;
    }
}
