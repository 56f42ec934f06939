// Stand-in for the gateway runtime's general helpers: durations written in configurations, arrays in log texts.
package com.lanbelor.generalpurpose.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class SUtil {
	private static final Pattern DURATION = Pattern.compile("\\s*(\\d+)\\s*(ms|s|m|h|d)?\\s*");
	private SUtil() {}

	/** "500" or "500ms", "30s", "5m", "2h", "1d" to milliseconds. */
	public static long toMillis(String duration) {
		Matcher m = DURATION.matcher(duration);
		if (!m.matches()) throw new IllegalArgumentException("not a duration: '" + duration + "'");
		long n = Long.parseLong(m.group(1));
		String u = m.group(2) == null ? "ms" : m.group(2);
		switch (u) {
			case "s": return n * 1000L;
			case "m": return n * 60_000L;
			case "h": return n * 3_600_000L;
			case "d": return n * 86_400_000L;
			default: return n;
		}
	}

	/** The array as "[a, b]", "null" for null. */
	public static String array2Str(Object[] a) { return java.util.Arrays.toString(a); }

	/** The list as comma-separated text "a,b" (the inverse of str2Array), null for null. */
	public static String list2Str(java.util.List<?> l) { return l == null ? null : l.stream().map(String::valueOf).collect(java.util.stream.Collectors.joining(",")); }

	/** Comma-separated text to its trimmed, non-empty parts; null gives an empty array. */
	public static String[] str2Array(String s) {
		return s == null ? new String[0] : java.util.Arrays.stream(s.split(",")).map(String::trim).filter(x -> !x.isEmpty()).toArray(String[]::new);
	}

	/** The simple name of a class, "null" for null. */
	public static String classNameFromClass(Class<?> c) { return c == null ? "null" : c.getSimpleName(); }
}
