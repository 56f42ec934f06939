/*
 * Holds a date parsed from HL7 DTM text together with that text, and the text serves as its key.
 */
package com.lanbelor.xds.parser.obj.values;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/** An HL7 DTM value (YYYY[MM[DD[hh[mm[ss]]]]], UTC) as read, with its Date. */
public class XdsValueDate extends XdsValue<Date> {
	private final String valueStr;

	public XdsValueDate(String dtm) throws ParseException {
		super(parse(dtm));
		this.valueStr = dtm;
	}

	/** No date. */
	public XdsValueDate() {
		super(null);
		this.valueStr = null;
	}

	public static Date parse(String dtm) throws ParseException {
		// The pattern is cut to the input length, so an 8-character input is read as yyyyMMdd;
		// text beyond 14 characters, such as an offset, is dropped and the time is read as UTC.
		String pattern = "yyyyMMddHHmmss".substring(0, Math.min(dtm.length(), 14));
		SimpleDateFormat f = new SimpleDateFormat(pattern);
		f.setTimeZone(TimeZone.getTimeZone("UTC"));
		f.setLenient(false);
		return f.parse(dtm.length() > 14 ? dtm.substring(0, 14) : dtm);
	}

	public String getValueStr() { return valueStr; }
	@Override public int getValueType() { return TYPE_DATE; }
	@Override public Object toKeyObject() { return valueStr; }
}
