/*
 * Converts raw configuration strings to typed values. A blank string, including one that is only
 * whitespace, gives the caller's default without any complaint. Text that does not parse adds a
 * message to the caller's problems list and also gives the default, so every faulty parameter can
 * be gathered and reported together. validateRequiredParam behaves differently: it throws at once.
 */
package org.wso2.carbon.inbound.solace;

import java.util.List;

import org.apache.commons.lang.StringUtils;

/**
 * Parameter parsing for {@link SolaceInboundConfig}: a blank value takes the default; a value that
 * does not parse is recorded as a problem and also takes the default.
 */
final class SolaceUtils {

    private SolaceUtils() {
    }

    /**
     * The text is trimmed first, so " 42 " gives 42. "4.5", or a number beyond the int range, adds
     * "name must be an integer, got '4.5'" and returns the default.
     */
    static int parseInt(String raw, String name, int defaultValue, List<String> problems) {
        if (StringUtils.isBlank(raw)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(raw.trim());
        } catch (NumberFormatException e) {
            // The message quotes the raw, untrimmed value as it was given.
            problems.add(name + " must be an integer, got '" + raw + "'");
            return defaultValue;
        }
    }

    /**
     * Same as parseInt but over the long range, so a value such as 3000000000 parses here but
     * would fail as an int.
     */
    static long parseLong(String raw, String name, long defaultValue, List<String> problems) {
        if (StringUtils.isBlank(raw)) {
            return defaultValue;
        }
        try {
            return Long.parseLong(raw.trim());
        } catch (NumberFormatException e) {
            problems.add(name + " must be an integer, got '" + raw + "'");
            return defaultValue;
        }
    }

    static double parseDouble(String raw, String name, double defaultValue, List<String> problems) {
        if (StringUtils.isBlank(raw)) {
            return defaultValue;
        }
        try {
            // Double.parseDouble also accepts forms such as "1e3", "NaN" and "Infinity", so these
            // pass without a problem being recorded.
            return Double.parseDouble(raw.trim());
        } catch (NumberFormatException e) {
            problems.add(name + " must be a number, got '" + raw + "'");
            return defaultValue;
        }
    }

    static boolean parseBoolean(String raw, String name, boolean defaultValue, List<String> problems) {
        if (StringUtils.isBlank(raw)) {
            return defaultValue;
        }
        // Only true or false, in any letter case and after trimming, are accepted. "yes" or "1"
        // records a problem and returns the default.
        if ("true".equalsIgnoreCase(raw.trim())) {
            return true;
        }
        if ("false".equalsIgnoreCase(raw.trim())) {
            return false;
        }
        problems.add(name + " must be true or false, got '" + raw + "'");
        return defaultValue;
    }

    /** A missing destination can never bind, so it is a configuration failure, not a retry. */
    static void validateRequiredParam(String value, String name, String mode) {
        // A value that is only whitespace counts as missing and throws, just as null or an empty
        // string does.
        if (StringUtils.isBlank(value)) {
            throw new ConfigurationFailure("Parameter '" + name + "' is required for " + mode + ".");
        }
    }
}
