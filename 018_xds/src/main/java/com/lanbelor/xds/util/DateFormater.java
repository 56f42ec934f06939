package com.lanbelor.xds.util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

/** Dates in the XDS metadata form (DTM, UTC): yyyyMMddHHmmss. */
public final class DateFormater {
	private DateFormater() {}

	public static String formatDate(Calendar c) {
		SimpleDateFormat f = new SimpleDateFormat("yyyyMMddHHmmss");
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		return f.format(c.getTime());
	}
}
