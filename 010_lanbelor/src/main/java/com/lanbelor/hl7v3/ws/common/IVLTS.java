/*
 * Binds a time interval as optional low and high TS child elements. Either bound may be null, so
 * an open-ended interval sets only one of them.
 */
package com.lanbelor.hl7v3.ws.common;

import com.lanbelor.hl7v3.ws.interfaces.TimeInterval;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/** Interval of points in time, from low to high. */
@XmlType(name = "IVL_TS")
public class IVLTS extends ANY implements TimeInterval {
	@XmlElement(name = "low")
	protected TS low;
	@XmlElement(name = "high")
	protected TS high;

	@Override public TS getLow() { return low; }
	public void setLow(TS value) { this.low = value; }
	@Override public TS getHigh() { return high; }
	public void setHigh(TS value) { this.high = value; }
}
