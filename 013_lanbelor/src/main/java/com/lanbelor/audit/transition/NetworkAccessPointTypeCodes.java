/*
 * Names the five int codes for kinds of network access point, numbered 1 through 5.
 */
package com.lanbelor.audit.transition;

public class NetworkAccessPointTypeCodes {
	public static final int MACHINE_NAME = 1;
	public static final int IP_ADDRESS = 2;
	public static final int TELEPHONE_NUMBER = 3;
	public static final int EMAIL = 4;
	public static final int URI = 5;
}
