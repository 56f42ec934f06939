package com.lanbelor.hl7v3.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Small helpers shared by the message builders and loggers.
 */
public class CommandUtils {

    /** Adds the value unless it is null; tells whether it was added. */
    public static <T> boolean addIfNotNull(List<T> list, T value) {
        return value != null && list.add(value);
    }

    /** The current local time as yyyy-MM-dd HH:mm:ss.SSS, for log lines. */
    public static String currentTime() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS").format(new Date());
    }

    /** The current time as an HL7 v3 timestamp, yyyyMMddHHmmss. */
    public static String hl7Time() {
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());
    }
}
