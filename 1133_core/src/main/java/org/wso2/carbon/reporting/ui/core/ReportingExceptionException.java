/*
 * Checked exception that can carry a ReportingExceptionE fault message besides the usual message
 * and cause. Each constructor only passes its arguments to Exception.
 */
package org.wso2.carbon.reporting.ui.core;

public class ReportingExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1279176116807L;
    
    /**
     * Stays null until setFaultMessage is called, so getFaultMessage callers must handle null.
     */
    private ReportingExceptionE faultMessage;

    
        /**
         * The message defaults to the class name.
         */
        public ReportingExceptionException() {
            super("ReportingExceptionException");
        }

        public ReportingExceptionException(java.lang.String s) {
           super(s);
        }

        public ReportingExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ReportingExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(ReportingExceptionE msg){
       faultMessage = msg;
    }
    
    public ReportingExceptionE getFaultMessage(){
       return faultMessage;
    }
}
