/*
 * Checked exception that carries an optional fault object alongside the usual message and cause.
 * The fault object is held apart from the cause chain and is set only through setFaultMessage.
 */
package org.wso2.carbon.bam.activity.mediation.data.publisher.stub;

public class ActivityPublisherAdminException extends java.lang.Exception {

    private static final long serialVersionUID = 1343093045189L;

    /**
     * Null until setFaultMessage is called, since no constructor fills it in.
     */
    private
    org.wso2.carbon.bam.activity.mediation.data.publisher.stub.axis2.ActivityPublisherAdminException faultMessage;


    /**
     * Uses the class name as the default message.
     */
    public ActivityPublisherAdminException() {
        super("ActivityPublisherAdminException");
    }


    public ActivityPublisherAdminException(java.lang.String s) {
        super(s);
    }


    public ActivityPublisherAdminException(java.lang.String s, java.lang.Throwable ex) {
        super(s, ex);
    }


    public ActivityPublisherAdminException(java.lang.Throwable throwable) {
        super(throwable);
    }


    /**
     * Replaces any earlier fault object, and accepts null.
     */
    public void setFaultMessage(
            org.wso2.carbon.bam.activity.mediation.data.publisher.stub.axis2.ActivityPublisherAdminException msg) {
        faultMessage = msg;
    }

    public org.wso2.carbon.bam.activity.mediation.data.publisher.stub.axis2.ActivityPublisherAdminException getFaultMessage() {
        return faultMessage;
    }
}
