/*
 * Checked exception that carries an optional fault payload of type LocalEntryAdminExceptionE; the
 * constructors only set the message and cause, so the payload is attached afterwards through the
 * setter and read back through the getter.
 */
package org.wso2.carbon.localentry.stub.types;

/**
 *  LocalEntryAdminException bean class
 */
@SuppressWarnings({ "unchecked", "unused" })
public class LocalEntryAdminException extends Exception {

    private static final long serialVersionUID = 1553877496936L;
    
    // Stays null until setFaultMessage is called, since no constructor assigns it.
    private org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE faultMessage;

    
    public LocalEntryAdminException() {
        // Without arguments, the class name becomes the exception message.
        super("LocalEntryAdminException");
    }

    
    public LocalEntryAdminException(java.lang.String s) {
       super(s);
    }

    
    public LocalEntryAdminException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    
    public LocalEntryAdminException(java.lang.Throwable cause) {
        super(cause);
    }
    

    public void setFaultMessage(org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE msg){
       faultMessage = msg;
    }
    
    // Returns null if no payload was ever set.
    public org.wso2.carbon.localentry.stub.types.axis2.LocalEntryAdminExceptionE getFaultMessage(){
       return faultMessage;
    }
}
