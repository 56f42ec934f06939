package org.wso2.carbon.device.mgt.ios.beans;

/**
 * One item of an error response: a code and its message.
 */
public class ErrorListItem {

    private String code;
    private String message;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
