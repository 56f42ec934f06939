/*
 * Exception that can carry a ReportTemplateAdminReportingException fault message alongside the
 * usual message and cause; the constructors only fill the Exception fields, so the fault message
 * is set separately through setFaultMessage.
 */
package org.wso2.carbon.reporting.template.stub;

public class ReportTemplateAdminReportingExceptionException extends Exception{
    
    private static final long serialVersionUID = 1616584659274L;
    
    /**
     * Stays null until setFaultMessage is called; getFaultMessage returns whatever was last
     * stored, null included.
     */
    private org.wso2.carbon.reporting.template.stub.ReportTemplateAdminStub.ReportTemplateAdminReportingException faultMessage;

    
        /**
         * With no arguments the class name becomes the exception message.
         */
        public ReportTemplateAdminReportingExceptionException() {
            super("ReportTemplateAdminReportingExceptionException");
        }

        public ReportTemplateAdminReportingExceptionException(java.lang.String s) {
           super(s);
        }

        public ReportTemplateAdminReportingExceptionException(java.lang.String s, java.lang.Throwable ex) {
          super(s, ex);
        }

        public ReportTemplateAdminReportingExceptionException(java.lang.Throwable cause) {
            super(cause);
        }
    

    public void setFaultMessage(org.wso2.carbon.reporting.template.stub.ReportTemplateAdminStub.ReportTemplateAdminReportingException msg){
       faultMessage = msg;
    }
    
    public org.wso2.carbon.reporting.template.stub.ReportTemplateAdminStub.ReportTemplateAdminReportingException getFaultMessage(){
       return faultMessage;
    }
}
