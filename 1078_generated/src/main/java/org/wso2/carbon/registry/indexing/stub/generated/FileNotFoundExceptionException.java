/*
 * Checked exception that carries an optional fault-message object alongside the usual detail
 * message and cause. A caller builds it with any constructor, attaches the payload through
 * setFaultMessage, and a handler reads it back with getFaultMessage.
 */
package org.wso2.carbon.registry.indexing.stub.generated;

public class FileNotFoundExceptionException extends java.lang.Exception{
	
	private static final long serialVersionUID = 1363806595504L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it, so handlers
     * should expect null here.
     */
    private org.wso2.carbon.registry.indexing.stub.generated.FileNotFoundExceptionE faultMessage;

    
        public FileNotFoundExceptionException() {
            super("FileNotFoundExceptionException");
        }

        public FileNotFoundExceptionException(java.lang.String s) {
           super(s);
        }

        public FileNotFoundExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public FileNotFoundExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.registry.indexing.stub.generated.FileNotFoundExceptionE msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.registry.indexing.stub.generated.FileNotFoundExceptionE getFaultMessage(){
       return faultMessage;
    }
}
