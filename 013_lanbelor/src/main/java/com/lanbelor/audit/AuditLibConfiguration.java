/*
 * Supplies fixed audit settings as values returned from static methods. ESAPIWrapper reads the
 * ESAPI switch and the coded-values flag, so while the switch returns false every wrapper
 * validation is skipped.
 */
package com.lanbelor.audit;

import org.joda.time.DateTimeZone;

public class AuditLibConfiguration {

    public static DateTimeZone getTimeZone() {
        return DateTimeZone.forID("Europe/Rome");
    }

    public static String getDateFormat() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSSXXX";
    }

    public static String getLoggingContext() {
        return "audit_trail";
    }
 
    public static boolean isUsingESAPI() {
        return false;
    }

    public static int getPrintableMaxLen() {
        return 256;
    }

    public static boolean allowCodedValuesInPrintableOnly() {
        return true;
    }    
}
