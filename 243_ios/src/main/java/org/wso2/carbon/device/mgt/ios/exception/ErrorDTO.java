/*
 * Bean with no logic holding an error's code, message and description; each field is null until
 * set.
 */
package org.wso2.carbon.device.mgt.ios.exception;

/**
 * An error body with a code, a message and a description.
 */
public class ErrorDTO {

    /**
     * Boxed Long, so an unset code is null rather than 0.
     */
    private Long code;
    private String message;
    private String description;

    public Long getCode() {
        return code;
    }

    public void setCode(Long code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
