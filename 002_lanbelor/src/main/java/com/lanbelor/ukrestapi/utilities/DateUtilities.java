package com.lanbelor.ukrestapi.utilities;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtilities {
	/**
	 * Parses a "yyyyMMddHHmmss" string as London local time and returns epoch milliseconds as a
	 * decimal string.
	 */
	public String stringDatetoEpochTime(String strDate) throws ParseException {
		TimeZone tz = TimeZone.getTimeZone("Europe/London");
	    // The formatter is given the London zone directly, so the JVM-wide default zone is left as it is.
	    Calendar cal = Calendar.getInstance(tz,Locale.ENGLISH);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		sdf.setTimeZone(tz);
		Date date = sdf.parse(strDate);
		cal.setTime(date);
		return Long.toString(cal.getTimeInMillis());
	}
	
}
