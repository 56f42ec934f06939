/*
 * Constant-only holder with a private constructor, so it is never instantiated.
 */
package com.lanbelor.xds.metadata;

/** Registry object status values for stored queries. */
public final class Identifier {
	private Identifier() {}

	public static final String STATUS_APPROVED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Approved";
	public static final String STATUS_DEPRECATED = "urn:oasis:names:tc:ebxml-regrep:StatusType:Deprecated";
	/**
	 * Both statuses, approved first.
	 */
	public static final String[] Status_All = { STATUS_APPROVED, STATUS_DEPRECATED };
}
