/*
 * Checked exception pairing a standard message and cause with a separately stored fault-message
 * object. The object is attached after construction by the setter and read back by the getter.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class IOExceptionException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1363806595490L;
    
    private org.wso2.carbon.registry.indexing.stub.generated.IOExceptionE faultMessage;

    
        /**
         * With no arguments the detail message is the class name itself, so getMessage still
         * returns text.
         */
        public IOExceptionException() {
            super("IOExceptionException");
        }

        public IOExceptionException(java.lang.String s) {
           super(s);
        }

        public IOExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public IOExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.indexing.stub.generated.IOExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.indexing.stub.generated.IOExceptionE getFaultMessage(){
       return faultMessage;
    }
}
