/*
 * Holds one int count per InstanceStatus constant, six in all, each set through its own setter;
 * ProcessInfoType keeps it through setInstanceSummary. Counts start at 0, so a state whose setter
 * is never called keeps 0.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * How many instances of a process are in each state.
 */
public class InstanceSummary extends AdbBean {

    private int active;
    private int suspended;
    private int error;
    private int completed;
    private int failed;
    private int terminated;

    public void setActive(int active) {
        this.active = active;
    }

    public void setSuspended(int suspended) {
        this.suspended = suspended;
    }

    public void setError(int error) {
        this.error = error;
    }

    public void setCompleted(int completed) {
        this.completed = completed;
    }

    public void setFailed(int failed) {
        this.failed = failed;
    }

    public void setTerminated(int terminated) {
        this.terminated = terminated;
    }
}
