/*
 * Holds the instance fields listed per page: ids, state, and start and last-active dates, without
 * the fault, failure and error-date fields of InstanceInfoBase. PaginatedInstanceList holds an
 * array of these through setInstance.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * An instance as listed in a page.
 */
public class LimitedInstanceInfoType extends AdbBean {

    private String iid;
    private String pid;
    private InstanceStatus status;
    private Calendar dateStarted;
    private Calendar dateLastActive;

    public void setIid(String iid) {
        this.iid = iid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setStatus(InstanceStatus status) {
        this.status = status;
    }

    public void setDateStarted(Calendar dateStarted) {
        this.dateStarted = dateStarted;
    }

    public void setDateLastActive(Calendar dateLastActive) {
        this.dateLastActive = dateLastActive;
    }
}
