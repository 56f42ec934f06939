/*
 * Plain bean for an error body, plus a nested builder. The builder sets only the code and message,
 * so the description, moreInfo and errorItems of a built response stay null.
 */
package org.wso2.carbon.device.mgt.ios.beans;

import java.util.List;

/**
 * The JSON body of an error answer: code, message, description, more information and per-item errors.
 */
public class ErrorResponse {

    /**
     * Boxed Long, so an absent code is null rather than 0.
     */
    private Long code;
    private String message;
    private String description;
    private String moreInfo;
    private List<ErrorListItem> errorItems;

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

    public String getMoreInfo() {
        return moreInfo;
    }

    public void setMoreInfo(String moreInfo) {
        this.moreInfo = moreInfo;
    }

    public List<ErrorListItem> getErrorItems() {
        return errorItems;
    }

    public void setErrorItems(List<ErrorListItem> errorItems) {
        this.errorItems = errorItems;
    }

    /** Builds an ErrorResponse step by step. */
    public static class ErrorResponseBuilder {

        /**
         * The builder owns a single instance from the start; build returns that same object each
         * time, so setter calls on the builder after build still change a response that was
         * already returned.
         */
        private final ErrorResponse errorResponse = new ErrorResponse();

        public ErrorResponseBuilder setCode(Long code) {
            errorResponse.setCode(code);
            return this;
        }

        public ErrorResponseBuilder setMessage(String message) {
            errorResponse.setMessage(message);
            return this;
        }

        public ErrorResponse build() {
            return errorResponse;
        }
    }
}
