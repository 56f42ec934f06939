/*
 * Nine merge reason constants with no fields; declaration order fixes each ordinal and the order
 * values() returns.
 */
package com.lanbelor.hl7v3.clients;

public enum MergeReasonCode {

	STANDARD,XPID,UNDEC_DUP,
	CHANGE_DUP_STATUS,UNDEC_DIFF,DECL_DIFF,
	LINK,UNLINK,CHANGE_ID
}
