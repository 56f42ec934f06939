package org.wso2.carbon.bam.listservice.services.querycache;

/**
 * Turns the counter values the query client returns into numbers and adds them up.
 */
public class BAMQueryCacheUtil {

    public static int sum(int[] values) {
        int sum = 0;
        for (int v : values) {
            sum += v;
        }
        return sum;
    }

    /** Each value must be an integer, e.g. {"3", "4"} gives {3, 4}; otherwise NumberFormatException. */
    public static int[] toIntArray(String[] values) {
        int[] ints = new int[values.length];
        for (int i = 0; i < values.length; i++) {
            ints[i] = Integer.parseInt(values[i].trim());
        }
        return ints;
    }
}
