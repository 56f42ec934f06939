/*
 * Defines one shared path string for reporting code.
 */
package org.wso2.carbon.reporting.util.commons;

/**
 * Reporting constants class
 */
public class ReportingConstants {

    /**
     * Ends with a slash, so names can be appended directly.
     */
    public static final String USER_CREATE = "/reports/org.wso2.carbon.reporting.core/user_create/";

}
