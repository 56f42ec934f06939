/*
 * Checked exception that holds a JarUploadExceptionE fault object next to its message and cause;
 * the fault is set after construction and read back through the accessor pair.
 */
package org.wso2.carbon.jarservices.stub;

public class JarUploadExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1716808363677L;
    
    /**
     * No constructor assigns this, so getFaultMessage returns null until a value is set.
     */
    private org.wso2.carbon.jarservices.stub.JarUploadExceptionE faultMessage;

    
        /**
         * The class name serves as the default message.
         */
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
       return faultMessage;
    }
}
