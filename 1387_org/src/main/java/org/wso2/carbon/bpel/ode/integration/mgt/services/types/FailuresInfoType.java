package org.wso2.carbon.bpel.ode.integration.mgt.services.types;

import java.util.Calendar;

/**
 * The failed activities of an instance waiting for recovery: since when and how many.
 */
public class FailuresInfoType extends AdbBean {

    private Calendar failureDate;
    private int count;

    public void setFailureDate(Calendar failureDate) {
        this.failureDate = failureDate;
    }

    public void setCount(int count) {
        this.count = count;
    }
}
