/*
 * Checked exception that pairs a message or cause with an optional fault payload of the stub's
 * MediationTracerExceptionE type, attached after construction and read back by whoever catches it.
 */
package org.wso2.carbon.mediation.tracer.ui.client;

public class MediationTracerExceptionException extends java.lang.Exception{
    
    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private MediationTracerServiceStub.MediationTracerExceptionE faultMessage;
    
        public MediationTracerExceptionException() {
            // Without a message, the class name becomes the message.
            super("MediationTracerExceptionException");
        }
        
        public MediationTracerExceptionException(java.lang.String s) {
           super(s);
        }
        
        public MediationTracerExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }
        
        public MediationTracerExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        
    
        public void setFaultMessage(MediationTracerServiceStub.MediationTracerExceptionE msg){
       faultMessage = msg;
    }
    
        /**
         * Returns null if no fault message was attached.
         */
        public MediationTracerServiceStub.MediationTracerExceptionE getFaultMessage(){
       return faultMessage;
    }
}
