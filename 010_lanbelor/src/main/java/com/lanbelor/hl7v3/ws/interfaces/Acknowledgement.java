/*
 * An acknowledgement read through the interface: its type code, the message it answers and its
 * detail entries.
 */
package com.lanbelor.hl7v3.ws.interfaces;

import com.lanbelor.hl7v3.ws.common.CS;

import java.util.List;

public interface Acknowledgement {
	CS getTypeCode();
	void setTypeCode(CS typeCode);
	TargetMessage getTargetMessage();
	List<? extends AcknowledgementDetail> getAcknowledgementDetail();
}
