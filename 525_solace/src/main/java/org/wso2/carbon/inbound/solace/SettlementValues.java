package org.wso2.carbon.inbound.solace;

/**
 * Cause vocabulary and the {@code <cause>:<epochMillis>} value codec for settlements. A cause is a
 * fixed token, never an arbitrary string.
 */
final class SettlementValues {

    private SettlementValues() {}

    /** Supplies the {@code <cause>:<epochMillis>} transition value. */
    static String record(String cause) {
        return cause + ":" + System.currentTimeMillis();
    }

    /** Reduces any value to a fixed token: unknown, empty or null values are {@code OTHER}. */
    static String cause(String value) {
        if (value == null) {
            return "OTHER";
        }
        // These three causes match only exactly, with no timestamp suffix; "ACK:5" reduces to
        // OTHER.
        if (value.equals("ACK") || value.equals("FAILED") || value.equals("REJECTED")) {
            return value;
        }
        int colon = value.indexOf(':');
        // Only the text before the first colon is compared. For example, "TIMEOUT:42" gives
        // TIMEOUT, and a bare "DRAIN" gives DRAIN.
        String prefix = colon < 0 ? value : value.substring(0, colon);
        if (prefix.equals("TIMEOUT")
                || prefix.equals("DRAIN")
                || prefix.equals("INJECTION_REJECTED")
                || prefix.equals("AUTOACK")) {
            return prefix;
        }
        return "OTHER";
    }

    /** Age of an {@code <cause>:<epochMillis>} value, or {@code -1} when it carries none. */
    static long ageMillis(String value) {
        // value must not be null. Text after the first colon that is not a number throws
        // NumberFormatException. For example, "DRAIN:1000" read at 1500 gives 500.
        int colon = value.indexOf(':');
        if (colon < 0) {
            return -1;
        }
        return System.currentTimeMillis() - Long.parseLong(value.substring(colon + 1));
    }

    /** Whether the value has the form written by {@link #record}: a cause followed by a colon. */
    static boolean isInboundRecord(String value) {
        // The check is greater than 0, so a value starting with a colon, which has an empty cause,
        // is not a record.
        return value != null && value.indexOf(':') > 0;
    }
}
