/*
 * Checked exception that keeps a fault-message object next to the inherited message and cause. The
 * constructors fill only the inherited parts, and the setter and getter handle the payload.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class RegistryExceptionException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1363806595497L;
    
    private org.wso2.carbon.registry.indexing.stub.generated.RegistryExceptionE faultMessage;

    
        public RegistryExceptionException() {
            super("RegistryExceptionException");
        }

        public RegistryExceptionException(java.lang.String s) {
           super(s);
        }

        public RegistryExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public RegistryExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    /**
     * Overwrites any earlier value; passing null clears it, after which getFaultMessage returns
     * null.
     */
    public void setFaultMessage(org.wso2.carbon.registry.indexing.stub.generated.RegistryExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.indexing.stub.generated.RegistryExceptionE getFaultMessage(){
       return faultMessage;
    }
}
