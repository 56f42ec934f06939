/*
 * Checked exception for faults from the student service. Besides the usual message and cause
 * constructors, it carries a StudentManagerException payload, which stays null until
 * setFaultMessage stores one.
 */
package org.wso2.carbon.student.mgt.ui;

public class StudentManagerExceptionException extends java.lang.Exception{
    
    private static final long serialVersionUID = 1795700955441L;
    
    /**
     * No constructor sets this field, so it is null unless the setter is called.
     */
    private StudentManagerException faultMessage;

    
        /**
         * With no arguments, the class name becomes the message.
         */
        public StudentManagerExceptionException() {
            super("StudentManagerExceptionException");
        }

        public StudentManagerExceptionException(java.lang.String s) {
           super(s);
        }

        public StudentManagerExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public StudentManagerExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
        

    public void setFaultMessage(StudentManagerException msg){
       faultMessage = msg;
    }
    
    public StudentManagerException getFaultMessage(){
       return faultMessage;
    }
}
