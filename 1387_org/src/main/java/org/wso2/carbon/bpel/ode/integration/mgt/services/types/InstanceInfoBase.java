/*
 * Each subclass adds only its own root-scope type on top of these fields; every field here is
 * filled through its setter, and no getter is declared.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * Fields that InstanceInfoType and InstanceInfoWithEventsType share.
 */
public abstract class InstanceInfoBase extends AdbBean {

    /**
     * Instance and process ids are kept as strings here, while the request types carry the
     * instance id as a long and the process id as a QName.
     */
    private String iid;
    private String pid;
    private InstanceStatus status;
    private Calendar dateStarted;
    private Calendar dateLastActive;
    private Calendar dateErrorSince;
    private FaultInfoType faultInfo;
    private FailuresInfoType failuresInfo;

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

    public void setDateErrorSince(Calendar dateErrorSince) {
        this.dateErrorSince = dateErrorSince;
    }

    public void setFaultInfo(FaultInfoType faultInfo) {
        this.faultInfo = faultInfo;
    }

    public void setFailuresInfo(FailuresInfoType failuresInfo) {
        this.failuresInfo = failuresInfo;
    }
}
