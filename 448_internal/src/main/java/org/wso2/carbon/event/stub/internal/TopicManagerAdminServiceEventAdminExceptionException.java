/*
 * A checked exception that can carry a TopicManagerAdminServiceEventAdminException payload, which
 * is attached after construction through setFaultMessage and read back through getFaultMessage.
 */
package org.wso2.carbon.event.stub.internal;

@SuppressWarnings({"UnusedDeclaration", "rawtypes"})
public class TopicManagerAdminServiceEventAdminExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1522351020198L;
    
    // Stays null until setFaultMessage is called, because no constructor sets it, so callers of
    // getFaultMessage must handle null.
    private org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException faultMessage;

    
        public TopicManagerAdminServiceEventAdminExceptionException() {
            // With no argument, the class name itself becomes the exception message.
            super("TopicManagerAdminServiceEventAdminExceptionException");
        }

        public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s) {
           super(s);
        }

        public TopicManagerAdminServiceEventAdminExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public TopicManagerAdminServiceEventAdminExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    // Overwrites any earlier payload, and passing null clears it.
    public void setFaultMessage(org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.event.stub.internal.TopicManagerAdminServiceEventAdminException getFaultMessage(){
       return faultMessage;
    }
}
