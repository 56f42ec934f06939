/*
 * Checked exception that carries a fault object of the matching fault type, kept apart from the
 * message and cause chain, so callers catch it and then read the fault through the getter.
 */
package org.wso2.carbon.analytics.stream.persistence.stub;

public class EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException extends Exception{
    
    private static final long serialVersionUID = 1778483128119L;
    
    /**
     * Stays null unless setFaultMessage is called, because no constructor sets it.
     */
    private org.wso2.carbon.analytics.stream.persistence.stub.EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceException faultMessage;

	public EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException() {
        // With no argument, the class's own name becomes the exception message.
        super("EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException");
    }

    public EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException(java.lang.String s) {
       super(s);
    }

    public EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException(java.lang.String s, java.lang.Throwable ex) {
      super(s, ex);
    }

    public EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceExceptionException(java.lang.Throwable cause) {
        super(cause);
    }
    

    
        /**
         * Overwrites any earlier fault, and passing null clears it.
         */
        public void setFaultMessage(org.wso2.carbon.analytics.stream.persistence.stub.EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.analytics.stream.persistence.stub.EventStreamPersistenceAdminServiceEventStreamPersistenceAdminServiceException getFaultMessage(){
       return faultMessage;
    }
}
