package com.lanbelor.hl7v3.clients;

/**
 * Why a patient record is added, revised or nullified; sent by name as the control act's reason
 * code of a PIX feed.
 */
public enum UpdateReasonCode {
	STANDARD, XPID, CHANGE_ID, CHANGE_DEMOGRAPHICS
}
