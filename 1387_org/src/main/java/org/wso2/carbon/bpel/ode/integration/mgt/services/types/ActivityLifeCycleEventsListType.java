/*
 * The array field is written as one eventInfo child per entry by AdbBean's reflective writer. Each
 * EventInfo writes type, activityId, activityName and timestamp in that order.
 */
package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * The events of the activities of an instance, oldest first.
 */
public class ActivityLifeCycleEventsListType extends AdbBean {

    private EventInfo[] eventInfo;

    public void setEventInfo(EventInfo[] eventInfo) {
        this.eventInfo = eventInfo;
    }

    /** One event of an activity. */
    public static class EventInfo extends AdbBean {
        private String type;
        private long activityId;
        private String activityName;
        private Calendar timestamp;

        /**
         * AdbBean builds nested beans through their no-argument constructor when reading, so this
         * constructor must stay.
         */
        public EventInfo() {
        }

        public EventInfo(String type, long activityId, String activityName, Calendar timestamp) {
            this.type = type;
            this.activityId = activityId;
            this.activityName = activityName;
            this.timestamp = timestamp;
        }
    }
}
