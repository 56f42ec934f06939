/*
 * Holds one fixed string constant for the audit enterprise site ID.
 */
package com.lanbelor.audit.transition;

public class General {
	public static final String AUDIT_ENTERPRISE_SITE_ID_TIANI_SPIRIT="Example Audit Vendor";
}
