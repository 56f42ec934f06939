/*
 * Checked exception declared by getSavedReports and getSavedReport of ReportingAdminService. It
 * holds a fault message object in addition to the message and cause passed to its constructors.
 */
package org.wso2.carbon.registry.reporting.stub;

public class ReportingAdminServiceTaskExceptionException extends Exception {

    private static final long serialVersionUID = 1441296550150L;

    /**
     * Unset by all four constructors, it is null until setFaultMessage assigns it, and
     * getFaultMessage returns whatever was last stored.
     */
    private org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceTaskException faultMessage;


    public ReportingAdminServiceTaskExceptionException() {
        super("ReportingAdminServiceTaskExceptionException");
    }

    public ReportingAdminServiceTaskExceptionException(java.lang.String s) {
        super(s);
    }

    public ReportingAdminServiceTaskExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }

    public ReportingAdminServiceTaskExceptionException(java.lang.Throwable cause) {
        super(cause);
    }

    public void setFaultMessage(org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceTaskException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.registry.reporting.stub.services.ReportingAdminServiceTaskException getFaultMessage() {
        return faultMessage;
    }
}
