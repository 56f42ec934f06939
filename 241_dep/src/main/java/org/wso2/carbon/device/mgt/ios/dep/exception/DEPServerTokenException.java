package org.wso2.carbon.device.mgt.ios.dep.exception;

/**
 * Indicates that the DEP server token (.p7m) has expired. Within this scenario,
 * reuploading the DEP token is required.
 */
public class DEPServerTokenException extends Exception {

    /**
     * Raised by checkTokenExpiration when the stored expiry is not later than the current time.
     */
    private static final long serialVersionUID = 4762819274672908452L;

    public DEPServerTokenException(String errorMessage) {
        super(errorMessage);
    }

    public DEPServerTokenException(String errorMessage, Throwable throwable) {
        super(errorMessage, throwable);
    }

}
