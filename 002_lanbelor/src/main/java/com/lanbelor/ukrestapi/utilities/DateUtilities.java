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
	    // This sets the JVM-wide default zone. It must come before the formatter is built, because
	    // the formatter takes its zone from the default.
	    TimeZone.setDefault(tz);
	    Calendar cal = Calendar.getInstance(tz,Locale.ENGLISH);
		SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss");
		Date date = sdf.parse(strDate);
		cal.setTime(date);
		return Long.toString(cal.getTimeInMillis());
	}
	
}
