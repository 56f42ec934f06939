/*
 * Checked exception that can carry a fault payload of the same simple name from the axis2.types
 * package. Its constructors mirror those of Exception, and the payload is attached afterwards
 * through the setter and read back through the getter.
 */
package org.wso2.carbon.event.sink.config.stub;

public class PublishEventMediatorConfigAdminEventSinkException extends java.lang.Exception{

private static final long serialVersionUID = 1592410413843L;
    
    /**
     * Stays null until setFaultMessage is called, because no constructor assigns it.
     */
    private org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException faultMessage;
    
        public PublishEventMediatorConfigAdminEventSinkException() {
            // Without a caller message, the detail message becomes the class's simple name.
            super("PublishEventMediatorConfigAdminEventSinkException");
        }
           
        public PublishEventMediatorConfigAdminEventSinkException(java.lang.String s) {
           super(s);
        }
        
        public PublishEventMediatorConfigAdminEventSinkException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public PublishEventMediatorConfigAdminEventSinkException(java.lang.Throwable cause) {
            super(cause);
        }
        

        /**
         * Overwrites any earlier payload, and null is stored as given.
         */
        public void setFaultMessage(org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException msg){
          faultMessage = msg;
        }
        
        public org.wso2.carbon.event.sink.config.stub.axis2.types.PublishEventMediatorConfigAdminEventSinkException getFaultMessage(){
          return faultMessage;
        }
}
