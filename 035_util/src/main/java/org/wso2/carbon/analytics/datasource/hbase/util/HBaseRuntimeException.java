package org.wso2.carbon.analytics.datasource.hbase.util;

/**
 * This class extends and represents the RuntimeException in HBase.
 */
public class HBaseRuntimeException extends RuntimeException {

    private static final long serialVersionUID = 6583309924856824092L;

    /**
     * Keeps the underlying failure as the cause, so its stack trace survives.
     */
    public HBaseRuntimeException(String msg, Throwable t) {
        super(msg, t);
    }

    public HBaseRuntimeException(String msg) {
        super(msg);
    }
}
