/*
 * String constants "1" to "9", each naming a kind of audit source. They are kept as strings, so
 * callers pass them directly wherever a code string is expected.
 */
package com.lanbelor.audit;

public class AuditSourceIdentificationContents {
    public static final String END_USER_DISPLAY_DEVICE = "1";
    public static final String DATA_ACQUISITION_DEVICE = "2";
    public static final String WEB_SERVER_PROCESS_THREAD = "3";
    public static final String APPLICATION_SERVER_PROCESS_THREAD = "4";
    public static final String DATABASE_SERVER = "5";
    public static final String SECURITY_SERVER = "6";
    public static final String ISO_LEVEL_1_3 = "7";
    public static final String ISO_LEVEL_4_6 = "8";
    public static final String OTHER = "9";
}
