/*
 * Holds a single login count reading for one server at a point in time: the total login attempts
 * and the failed ones. It is a plain mutable bean with a getter and setter for each field.
 */
package org.wso2.carbon.bam.model;

import java.util.Calendar;

public class JMXServerLoginStatisticsDO {
    private String serverID;
    /**
     * The Calendar is stored and returned by reference, so changing it afterwards also changes
     * this record's time.
     */
    private Calendar timestamp;
    private int loginAttempts;
    private int failedLoginAttempts;

    public String getServerID() {
        return serverID;
    }

    public void setServerID(String serverID) {
        this.serverID = serverID;
    }

    public Calendar getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Calendar timestamp) {
        this.timestamp = timestamp;
    }

    public int getLoginAttempts() {
        return loginAttempts;
    }

    public void setLoginAttempts(int loginAttempts) {
        this.loginAttempts = loginAttempts;
    }

    public int getFailedLoginAttempts() {
        return failedLoginAttempts;
    }

    public void setFailedLoginAttempts(int failedLoginAttempts) {
        this.failedLoginAttempts = failedLoginAttempts;
    }
}
