/*
 * Holds the per-page view of a process: id, version, state, olderVersion and deploy date, without
 * the nested definition, deployment, summary, properties and endpoints of ProcessInfoType.
 * PaginatedProcessInfoList holds an array of these through setProcessInfo.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * A process as listed in a page.
 */
public class LimitedProcessInfoType extends AdbBean {

    private String pid;
    private long version;
    private ProcessStatus status;
    private int olderVersion;
    private Calendar deployedDate;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setVersion(long version) {
        this.version = version;
    }

    public void setStatus(ProcessStatus status) {
        this.status = status;
    }

    public void setOlderVersion(int olderVersion) {
        this.olderVersion = olderVersion;
    }

    public void setDeployedDate(Calendar deployedDate) {
        this.deployedDate = deployedDate;
    }
}
