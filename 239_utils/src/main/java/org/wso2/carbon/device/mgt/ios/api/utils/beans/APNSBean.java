package org.wso2.carbon.device.mgt.ios.api.utils.beans;

/**
 * The push token the device agent reports.
 */
public class APNSBean {

    private String token;

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
