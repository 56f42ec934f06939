/*
 * Defines a checked exception whose four constructors only pass a message and cause to Exception.
 * A DuplicateServiceGroupExceptionE payload is stored and read through a separate setter and
 * getter pair.
 */
package org.wso2.carbon.jarservices.stub;

public class DuplicateServiceGroupExceptionException extends java.lang.Exception {
    
    /**
     * A fixed serialVersionUID stops Java serialization from computing one from the class shape.
     */
    private static final long serialVersionUID = 1754470733750L;
    
    private org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE faultMessage;

    
        public DuplicateServiceGroupExceptionException() {
            super("DuplicateServiceGroupExceptionException");
        }

        public DuplicateServiceGroupExceptionException(java.lang.String s) {
           super(s);
        }

        public DuplicateServiceGroupExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public DuplicateServiceGroupExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier payload, and passing null clears it.
     */
    public void setFaultMessage(org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.jarservices.stub.DuplicateServiceGroupExceptionE getFaultMessage(){
       return faultMessage;
    }
}
