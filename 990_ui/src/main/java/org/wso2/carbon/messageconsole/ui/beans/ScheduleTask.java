/*
 * Holds a cron string and an integer retention period as a mutable bean, set through the
 * two-argument constructor or the setters, with no checks on either value.
 */
package org.wso2.carbon.messageconsole.ui.beans;

public class ScheduleTask {

    private String cronString;
    private int retentionPeriod;

    /**
     * Leaves cronString null and retentionPeriod zero until the setters are called.
     */
    public ScheduleTask() {
    }

    public ScheduleTask(String cronString, int retentionPeriod) {
        this.cronString = cronString;
        this.retentionPeriod = retentionPeriod;
    }

    public String getCronString() {
        return cronString;
    }

    public void setCronString(String cronString) {
        this.cronString = cronString;
    }

    public int getRetentionPeriod() {
        return retentionPeriod;
    }

    public void setRetentionPeriod(int retentionPeriod) {
        this.retentionPeriod = retentionPeriod;
    }
}
