/*
 * Checked exception that carries an optional ApplicationAdminException payload alongside the usual
 * message and cause; callers attach the payload with setFaultMessage after construction and read
 * it back with getFaultMessage.
 */
package org.wso2.carbon.application.mgt.stub;

public class ApplicationAdminExceptionException extends Exception{
    
    private static final long serialVersionUID = 1520490725322L;
    
    /**
     * Stays null unless setFaultMessage is called, since no constructor sets it.
     */
    private ApplicationAdminException faultMessage;

    
        public ApplicationAdminExceptionException() {
            // The class name serves as the default message.
            super("ApplicationAdminExceptionException");
        }

        public ApplicationAdminExceptionException(String s) {
           super(s);
        }

        public ApplicationAdminExceptionException(String s, Throwable ex) {
          super(s, ex);
        }

        public ApplicationAdminExceptionException(Throwable cause) {
            super(cause);
        }
    

        public void setFaultMessage(ApplicationAdminException msg){
       faultMessage = msg;
    }
    
        public ApplicationAdminException getFaultMessage(){
       return faultMessage;
    }
    }
