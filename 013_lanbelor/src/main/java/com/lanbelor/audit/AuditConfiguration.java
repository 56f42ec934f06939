/*
 * Supplies one fixed time zone identifier as a static string.
 */
package com.lanbelor.audit;

public class AuditConfiguration 
{
	public static String getDefaultTimeZone()
	{
		return "Europe/Rome";
	}
}
