/*
 * A response holder with three independent string fields. Nothing ties them together, so a caller
 * may set any mix and the rest stay null.
 */
package org.wso2.carbon.device.mgt.ios.api.utils.util;

/**
 * A response message: its text, or the error it reports.
 */
public class Message {

    private String responseMessage;
    /**
     * A String, not an int, so the code text is kept exactly as the caller set it.
     */
    private String responseCode;
    private String errorMessage;

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public String getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(String responseCode) {
        this.responseCode = responseCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
