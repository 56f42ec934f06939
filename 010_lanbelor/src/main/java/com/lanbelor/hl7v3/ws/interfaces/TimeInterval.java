/*
 * An interval given by its low and high time stamps.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.TS;

public interface TimeInterval {
	TS getLow();
	TS getHigh();
}
