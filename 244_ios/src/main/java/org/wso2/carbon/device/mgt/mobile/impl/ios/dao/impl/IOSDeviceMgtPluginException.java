/*
 * Checked exception for the iOS device-management plugin that keeps a copy of its message in
 * errorMessage, set by each constructor that takes a message.
 */
package org.wso2.carbon.device.mgt.mobile.impl.ios.dao.impl;

public class IOSDeviceMgtPluginException extends Exception {

    private static final long serialVersionUID = -2297311387874900305L;
    private String errorMessage;

    public String getErrorMessage() {
        return errorMessage;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public IOSDeviceMgtPluginException(String msg, Exception nestedEx) {
        super(msg, nestedEx);
        setErrorMessage(msg);
    }

    public IOSDeviceMgtPluginException(String message, Throwable cause) {
        super(message, cause);
        setErrorMessage(message);
    }

    public IOSDeviceMgtPluginException(String msg) {
        super(msg);
        setErrorMessage(msg);
    }

    /**
     * The no-argument and cause-only constructors leave errorMessage null, even though getMessage
     * may still return text derived from the cause.
     */
    public IOSDeviceMgtPluginException() {
        super();
    }

    public IOSDeviceMgtPluginException(Throwable cause) {
        super(cause);
    }
}
