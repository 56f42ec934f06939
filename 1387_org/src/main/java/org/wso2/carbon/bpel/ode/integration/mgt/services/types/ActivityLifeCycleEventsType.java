/*
 * AdbBean's reflective writer emits iid, pid and eventInfoList in that order; a field left unset
 * produces no child.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * The activity events of an instance.
 */
public class ActivityLifeCycleEventsType extends AdbBean {

    private String iid;
    private String pid;
    private ActivityLifeCycleEventsListType eventInfoList;

    public void setIid(String iid) {
        this.iid = iid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setEventInfoList(ActivityLifeCycleEventsListType eventInfoList) {
        this.eventInfoList = eventInfoList;
    }
}
