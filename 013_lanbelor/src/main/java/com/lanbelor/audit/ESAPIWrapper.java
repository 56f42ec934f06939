/*
 * Wraps OWASP ESAPI validation behind AuditLibConfiguration.isUsingESAPI(). When the switch is
 * off, the date and integer checks do nothing and the other methods return their input unchanged.
 * When it is on, bad input throws ValidationException or IntrusionException.
 */
package com.lanbelor.audit;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;

import org.owasp.esapi.ESAPI;
import org.owasp.esapi.errors.IntrusionException;
import org.owasp.esapi.errors.ValidationException;

public class ESAPIWrapper {

    private static final String ESAPI_CONFIGURATION = "com.lanbelor.audit.AuditESAPISecurityConfiguration";

    static {
        // Runs once when the class loads, before any method body, naming the configuration class
        // ESAPI loads; it runs even while validation is switched off.
        ESAPI.initialize(ESAPI_CONFIGURATION);
    }

    public static void validateDate (String dateFormat, String value, String context) throws ValidationException, IntrusionException {

        if (AuditLibConfiguration.isUsingESAPI()) {
            // The returned Date is discarded, because only the exception matters; the final false
            // makes a null value fail.
            ESAPI.validator().getValidDate(context, value, new SimpleDateFormat(dateFormat), false);
        }
    }

    public static void validateInt (String value, int minint, int maxint, String context) throws ValidationException, IntrusionException {
        if (AuditLibConfiguration.isUsingESAPI()) {
            ESAPI.validator().getValidInteger(context, value, minint, maxint, false);
        }
    }

    public static String validateDirectory (String filename, File parent, String context) throws ValidationException, IntrusionException {
        if (AuditLibConfiguration.isUsingESAPI()) {
            return ESAPI.validator().getValidDirectoryPath(context, filename, parent, false);
        }
        else {
            return filename;
        }
    }

    public static String validateFileNameAndPath (String filename, File parent, List<String> validFileExtensions, String context) throws ValidationException, IntrusionException {

        if (AuditLibConfiguration.isUsingESAPI()) {
            File t = new File(filename);

            String dir = t.getParent();
            String name = t.getName();

            // Each half of the path is checked on its own and then rejoined: for "logs/audit.xml",
            // "logs" is checked under parent and "audit.xml" against validFileExtensions. A bare
            // name gives a null directory, which the false argument rejects.
            return ESAPI.validator().getValidDirectoryPath(context, dir, parent, false) + File.separator + ESAPI.validator().getValidFileName(context, name, validFileExtensions, false);
        }
        else {
            return filename;
        }
    }

    public static String validatePrintable(String context, String value, int maxLen) throws ValidationException {

        if (AuditLibConfiguration.isUsingESAPI() && AuditLibConfiguration.allowCodedValuesInPrintableOnly()) {
            // Spaces become underscores before the check, and the returned value keeps them:
            // "Patient Record" comes back as "Patient_Record". This branch needs both
            // configuration flags.
            String tempValidation = value.replace(" ", "_");
            String validated = ESAPI.validator().getValidPrintable(context, tempValidation, maxLen, false);
            return validated;
        }
        else {
            return value;
        }
    }
}
