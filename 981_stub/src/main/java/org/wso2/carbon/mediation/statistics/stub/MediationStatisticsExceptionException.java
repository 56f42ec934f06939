/*
 * Checked exception that can carry a MediationStatisticsExceptionE fault object alongside the
 * usual message and cause. The constructors only pass text and causes to Exception, and the fault
 * object is attached afterwards through its setter.
 */
package org.wso2.carbon.mediation.statistics.stub;

public class MediationStatisticsExceptionException extends java.lang.Exception {

    private static final long serialVersionUID = 1463767964589L;

    /**
     * No constructor sets this, so it stays null until setFaultMessage is called.
     */
    private MediationStatisticsExceptionE faultMessage;


    public MediationStatisticsExceptionException() {
        // With no argument, the exception message is the class name.
        super("MediationStatisticsExceptionException");
    }


    public MediationStatisticsExceptionException(java.lang.String s) {
        super(s);
    }


    public MediationStatisticsExceptionException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public MediationStatisticsExceptionException(java.lang.Throwable cause) {
        super(cause);
    }


    public void setFaultMessage(org.wso2.carbon.mediation.statistics.stub.MediationStatisticsExceptionE msg) {
        faultMessage = msg;
    }


    public org.wso2.carbon.mediation.statistics.stub.MediationStatisticsExceptionE getFaultMessage() {
        return faultMessage;
    }
}
