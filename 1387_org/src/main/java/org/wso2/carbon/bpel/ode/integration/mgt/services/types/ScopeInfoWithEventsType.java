package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

/**
 * A scope of an instance with the events of its activities, oldest first.
 */
public class ScopeInfoWithEventsType extends AdbBean {

    private ActivityLifeCycleEventsListType eventInfoList;

    public void setEventInfoList(ActivityLifeCycleEventsListType eventInfoList) {
        this.eventInfoList = eventInfoList;
    }
}
