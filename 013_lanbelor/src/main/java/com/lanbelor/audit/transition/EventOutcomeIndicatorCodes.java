/*
 * Outcome indicator values for setEventOutcomeIndicator: 0, 4, 8 and 12.
 */
package com.lanbelor.audit.transition;

public class EventOutcomeIndicatorCodes {
	
	public static int NOMINAL_SUCCESS = 0;
	public static int MINOR_FAILURE = 4;
	public static final int SERIOUS_FAILURE = 8;
	public static final int MAJOR_FAILURE = 12;

}
