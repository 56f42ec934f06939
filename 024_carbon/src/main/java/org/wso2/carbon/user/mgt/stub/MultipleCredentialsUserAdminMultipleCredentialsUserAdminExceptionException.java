/*
 * Checked exception pairing the usual message and cause with an optional
 * MultipleCredentialsUserAdminMultipleCredentialsUserAdminException fault payload. The
 * constructors differ only in message and cause and never touch the payload, so getFaultMessage
 * returns null until setFaultMessage has stored one.
 */
package org.wso2.carbon.user.mgt.stub;

import org.wso2.carbon.user.mgt.multiplecredentials.stub.types.carbon.MultipleCredentialsUserAdminMultipleCredentialsUserAdminException;

public class MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException extends
Exception{


    private static final long serialVersionUID = 1518496401876L;
    
    /**
     * Held by reference, replaced on each setFaultMessage call, and null if none was ever set.
     */
    private MultipleCredentialsUserAdminMultipleCredentialsUserAdminException faultMessage;

    
        public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException() {
            // The default message is the class's own simple name.
            super("MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException");
        }

        public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(java.lang.String s) {
           super(s);
        }

        public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public MultipleCredentialsUserAdminMultipleCredentialsUserAdminExceptionException(java.lang.Throwable cause) {
            // The message is taken from cause.toString(), or is null when cause is null.
            super(cause);
        }
    

    public void setFaultMessage(MultipleCredentialsUserAdminMultipleCredentialsUserAdminException msg){
       faultMessage = msg;
    }
    
    public MultipleCredentialsUserAdminMultipleCredentialsUserAdminException getFaultMessage(){
       return faultMessage;
    }
}
